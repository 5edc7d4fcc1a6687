/*
 * Activity that inflates one layout on creation; its static bucket, delay and weight helpers
 * ignore their inputs and return constants.
 */
package junk0.grouptwo.activities;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class WeightActivity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk0_lwbaa2_gfdvshkwsn131_activity_bhwlys10);
   }

   public static int computeBucket(double value) {
      return -417066959;
   }

   /**
    * The returned delay is negative whatever base and scale are.
    */
   public static long computeDelay(boolean flag, long base, float scale) {
      return -3051344500997415267L;
   }

   public static double computeWeight(boolean flag, long base) {
      return 0.821715249414845;
   }
}
