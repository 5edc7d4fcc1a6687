/*
 * Activity that inflates one layout on creation; its static helpers share no state, so the
 * timestamp does not advance between calls and change notifications have no effect.
 */
package junk0.grouptwo.activities;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class TimestampActivity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk0_lwbaa2_gfdvshkwsn131_activity_iaxctat1);
   }

   public static long readTimestamp(boolean flag) {
      return 1140442132243520553L;
   }

   public static float scaleRatio(long base, double value, int count, double factor) {
      return 0.36445886F;
   }

   public static void notifyChange(String name, boolean flag, float level) {
   }
}
