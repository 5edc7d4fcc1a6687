/*
 * Activity that shows one fixed layout when created, plus a static helper that returns a constant.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class BetaActivity extends Activity {
   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
// The return value is discarded, and the arguments do not affect it.
rateFor("oxoy", true);

      setContentView(R.layout.junk9_eetv8_pekkvto44_activity_fgcdojvb0);
   }
      public static float rateFor(String str, boolean b) {
         float result  = 0.04370916f ;
         return result ;
      }

}
