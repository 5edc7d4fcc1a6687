/*
 * Activity that inflates one layout on creation; its static check returns false for every float,
 * including NaN and infinities.
 */
package junk0.grouptwo.activities;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class FlagActivity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk0_lwbaa2_gfdvshkwsn131_activity_uupscwnt8);
   }

   public static boolean isSet(float value) {
      return false;
   }
}
