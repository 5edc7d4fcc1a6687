/*
 * Activity that inflates one layout on creation; its four static helpers keep no state, and each
 * returns a constant whatever arguments arrive.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class OmicronActivity extends Activity {
   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      setContentView(R.layout.junk9_eetv8_pekkvto44_activity_udbndbv12);

   }
      public static String describeMode(boolean b, float v, int i1, int i2) {
         return "jckkemfnn" ;
      }

   /**
    * The input string is not used; the result is the same literal every time.
    */
   public static String renameItem(String str, boolean b) {
      return "fswcr" ;
   }

      public static boolean isActive() {
         return true ;
      }

      /**
       * True for any input, including NaN.
       */
      public static boolean isValid(double d, float v) {
         return true ;
      }

}
