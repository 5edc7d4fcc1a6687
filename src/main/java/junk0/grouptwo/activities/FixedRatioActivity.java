/*
 * Activity that inflates one layout on creation and offers a static ratio getter returning one
 * constant double on every call.
 */
package junk0.grouptwo.activities;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class FixedRatioActivity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk0_lwbaa2_gfdvshkwsn131_activity_rffjhml7);
   }

   public static double getRatio() {
      return 0.1361216700292468;
   }
}
