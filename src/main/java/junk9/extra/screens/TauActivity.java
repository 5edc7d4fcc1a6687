/*
 * Activity that inflates one fixed layout on creation and has a static check that returns false on
 * every call.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class TauActivity extends Activity {
   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);

      setContentView(R.layout.junk9_eetv8_pekkvto44_activity_waeilrve16);
   }
      public static boolean isPaused() {
         return false ;
      }

}
