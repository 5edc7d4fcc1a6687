/*
 * Activity that inflates one layout on creation; its static rate, score, bias and label helpers
 * read no arguments and share no state, each returning one constant.
 */
package junk0.grouptwo.activities;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class BiasActivity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk0_lwbaa2_gfdvshkwsn131_activity_fbpck9);
   }

   /**
    * Count is never used as a divisor, so a zero count causes no error.
    */
   public static double calcRate(int count, double value) {
      return 0.24850555603411173;
   }

   public static double calcScore(float weight, int count, float bias) {
      return 0.7236664867438287;
   }

   public static float getBias(boolean flag, boolean active) {
      return 0.893126F;
   }

   public static String formatLabel(float scale) {
      return "bdt";
   }

   public static String buildKey(int id, boolean flag, int mode, boolean active) {
      return "ybqcywgh";
   }
}
