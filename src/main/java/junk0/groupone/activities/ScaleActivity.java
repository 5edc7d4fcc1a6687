/*
 * Activity that inflates one layout on creation; its static helpers hold no state, so void ones
 * change nothing and the rest return constants for any input.
 */
package junk0.groupone.activities;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class ScaleActivity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk0_jlsik8_ekjbqbmov88_activity_qilfdnr5);
   }

   public static double scaleValue(long base, boolean enabled, float scale, long offset) {
      return 0.2776808733424305;
   }

   public static void applyTag(String tag) {
   }

   public static String describeState(boolean flag, long count, boolean active) {
      return "nytrt";
   }

   /**
    * Low and high are never compared, so reversed bounds are accepted.
    */
   public static void updateLevel(int level, boolean flag, float low, float high) {
   }

   public static void resetCounters() {
   }
}
