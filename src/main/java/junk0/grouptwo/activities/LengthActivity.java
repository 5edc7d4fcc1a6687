/*
 * Activity that inflates one layout on creation; its length helper never reads the text, so null
 * or empty input gets the same negative result.
 */
package junk0.grouptwo.activities;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class LengthActivity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk0_lwbaa2_gfdvshkwsn131_activity_ntdicoiye6);
   }

   public static int computeLength(String text) {
      return -940868348;
   }
}
