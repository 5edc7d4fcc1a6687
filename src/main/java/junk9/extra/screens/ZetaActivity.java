/*
 * Activity that calls a static helper, drops its result, then inflates one fixed layout.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class ZetaActivity extends Activity {
   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
quantize(0.18023342f, true);

      setContentView(R.layout.junk9_eetv8_pekkvto44_activity_omnxepwm3);
   }
      /**
       * Returns the same int whatever v and b are.
       */
      public static int quantize(float v, boolean b) {
         int result  = 1421865438 ;
         return result ;
      }

}
