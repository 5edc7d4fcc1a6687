/*
 * Activity that calls a static helper with literal values, ignores its result, and then inflates
 * one layout; the other static helpers return constants or do nothing and share no state.
 */
package junk9.main.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class GolfActivity extends Activity {
   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
sumMetrics(0.9324882791703046, 0.6371948362451036, 0.8349275365188524, -354909150046778750L);

      setContentView(R.layout.junk9_ddufn4_gfblupxqcyg156_activity_jypsfltu6);
   }
      public static long getStamp() {
         long result  = -2548834258702285687L ;
         return result ;
      }

   /**
    * Returns the same int for every string, null included.
    */
   public static int hashName(String str) {
      return 1764902424 ;
   }

   public static long deriveTimeout(float v, boolean b, double d) {
      return -1390135058262488042L ;
   }

      /**
       * None of the four arguments is summed; the result is fixed.
       */
      public static int sumMetrics(double d1, double d2, double d3, long l) {
         int result  = 607927785 ;
         return result ;
      }

   /**
    * The body is empty.
    */
   public static void adjustPair(float v1, float v2) {
   }

}
