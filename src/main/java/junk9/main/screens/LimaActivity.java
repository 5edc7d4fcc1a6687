/*
 * Activity that calls a static index helper with literal values, ignores the result, and then
 * inflates one layout; the remaining helpers return constants and share no state.
 */
package junk9.main.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class LimaActivity extends Activity {
   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
pickIndex(-2141811297822396849L, 1386963307, 0.35779893460900813, 0.5013479f);

      setContentView(R.layout.junk9_ddufn4_gfblupxqcyg156_activity_ynlmymkw10);
   }
      public static double getThreshold() {
         double result  = 0.32181644231776485 ;
         return result ;
      }

      public static float estimateValue(float v, boolean b, long l1, long l2) {
         float result  = 0.0146791935f ;
         return result ;
      }

   /**
    * True for any l.
    */
   public static boolean isExpired(long l) {
      return true ;
   }

      public static int pickIndex(long l, int i, double d, float v) {
         int result  = 967717287 ;
         return result ;
      }

      /**
       * The same int comes back for every i, so distinct inputs never map apart.
       */
      public static int mapIndex(int i) {
         return 310054968 ;
      }

}
