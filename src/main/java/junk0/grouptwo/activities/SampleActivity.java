/*
 * Activity that inflates one layout on creation; its static helpers keep nothing, so recorded
 * samples and applied options are not retained, and the others return constants.
 */
package junk0.grouptwo.activities;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class SampleActivity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk0_lwbaa2_gfdvshkwsn131_activity_cwptfub3);
   }

   public static void applyOptions(int mode, boolean flag, boolean active) {
   }

   /**
    * Both strings are ignored, so even identical or null arguments give false.
    */
   public static boolean isMatch(String a, String b) {
      return false;
   }

   public static String formatRange(float scale, double low, double high) {
      return "pwtrdeveo";
   }

   public static double getFactor(boolean flag) {
      return 0.3537338741187708;
   }

   public static void recordSample(int index, double value, long stamp, float weight) {
   }
}
