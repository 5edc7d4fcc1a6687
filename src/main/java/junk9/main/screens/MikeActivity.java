/*
 * Activity that inflates one layout on creation; its static helpers keep no state, with one empty
 * void method and four that return constants whatever they are given.
 */
package junk9.main.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class MikeActivity extends Activity {
   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);

      setContentView(R.layout.junk9_ddufn4_gfblupxqcyg156_activity_bscwfsvfu11);
   }
   public static void reportValue(double d) {
   }

      public static String formatAmount(double d) {
         return "yfmmfnsk" ;
      }

   public static String describeState(int i1, long l, int i2) {
      return "ygcksadgu" ;
   }

   /**
    * True for any i and l.
    */
   public static boolean isWithinRange(int i, long l) {
      return true ;
   }

   public static float scaleRatio(float v1, boolean b, float v2) {
      return 0.9524062f ;
   }

}
