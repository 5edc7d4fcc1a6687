/*
 * Activity that inflates one layout on creation and exposes three static helpers, each returning a
 * fixed value.
 */
package junk9.main.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class BravoActivity extends Activity {
   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);

      setContentView(R.layout.junk9_ddufn4_gfblupxqcyg156_activity_fbcxld1);
   }
      /**
       * The same string comes back for all four arguments.
       */
      public static String resolveTag(double d1, boolean b1, double d2, boolean b2) {
         return "ybe" ;
      }

      public static float getBaseRatio() {
         float result  = 0.45630473f ;
         return result ;
      }

   /**
    * The result does not depend on i1 or i2.
    */
   public static int mixCodes(int i1, int i2) {
      return -1729870720 ;
   }
}
