/*
 * Activity that calls an empty static method and then inflates one fixed layout.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class MuActivity extends Activity {
   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
// The method body is empty, so this call changes nothing.
clearState();
      setContentView(R.layout.junk9_eetv8_pekkvto44_activity_dsojq9);

   }
   public static void clearState() {
   }
}
