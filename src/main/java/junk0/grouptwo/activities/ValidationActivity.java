/*
 * Activity that inflates one layout on creation; its validator reads none of its four arguments
 * and rejects every input, returning false.
 */
package junk0.grouptwo.activities;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class ValidationActivity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk0_lwbaa2_gfdvshkwsn131_activity_ijpcxx5);
   }

   public static boolean validateInput(boolean flag, String text, long id, int count) {
      return false;
   }
}
