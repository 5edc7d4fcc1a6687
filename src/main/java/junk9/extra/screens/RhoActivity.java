/*
 * Activity that calls a static scoring helper with literal arguments, discards its result, then
 * inflates one layout.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class RhoActivity extends Activity {
   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
scoreEntry(1557330326, true, "clckv", 3365559100603056617L );

      setContentView(R.layout.junk9_eetv8_pekkvto44_activity_busoe14);
   }
      /**
       * The result is constant across all inputs.
       */
      public static float scoreEntry(int i, boolean b, String str, long l) {
         float result  = 0.23793662f ;
         return result ;
      }

}
