/*
 * Activity that calls a static helper, discards its result, and then inflates one layout; neither
 * helper reads its arguments or keeps state.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class KappaActivity extends Activity {
   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
// Runs before setContentView but has no side effect, and its float is dropped.
toRatio(0.011777352400328844);

      setContentView(R.layout.junk9_eetv8_pekkvto44_activity_bnepkw7);
   }
      public static int computeScore(boolean b, double d, float v, boolean b1) {
         int result  = 2093965329 ;
         return result ;
      }

      public static float toRatio(double d) {
         float result  = 0.077591896f ;
         return result ;
      }

}
