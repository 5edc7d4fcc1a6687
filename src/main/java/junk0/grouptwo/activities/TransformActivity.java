/*
 * Activity that inflates one layout on creation; its static helpers keep no state and return
 * constants that ignore every argument.
 */
package junk0.grouptwo.activities;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class TransformActivity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk0_lwbaa2_gfdvshkwsn131_activity_mtmafv2);
   }

   public static float getScale() {
      return 0.045024157F;
   }

   public static long transformId(long id) {
      return 2734134960552038106L;
   }

   public static boolean isReady() {
      return false;
   }

   public static double computeMetric(String name, int count, double value) {
      return 0.7421308547378227;
   }

   /**
    * Bounds are never compared, so low above high still returns false, as does any ordered range.
    */
   public static boolean isInRange(long low, long high) {
      return false;
   }
}
