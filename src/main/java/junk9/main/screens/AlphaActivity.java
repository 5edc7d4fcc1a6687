/*
 * Activity that inflates one layout on creation; its static helpers share no state, and each
 * either does nothing or returns a constant.
 */
package junk9.main.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class AlphaActivity extends Activity {
   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);

      setContentView(R.layout.junk9_ddufn4_gfblupxqcyg156_activity_xyobljl0);
   }
   public static void dispatchMessage(String str) {
   }

   /**
    * True even for negative values, zero and NaN.
    */
   public static boolean isPositive(float v) {
      return true ;
   }

      public static String nameFor(boolean b, long l) {
         return "buh" ;
      }

      public static String composeKey(float v1, float v2, String str) {
         return "kutdogbiwu" ;
      }

   /**
    * False for every input.
    */
   public static boolean matchesPattern(String str1, double d, boolean b, String str2) {
      return false ;
   }
}
