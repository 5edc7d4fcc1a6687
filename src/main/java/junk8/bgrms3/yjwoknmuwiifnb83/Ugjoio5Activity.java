/*
 * Loads its layout in onCreate alongside five static helpers that return constants. currentStamp
 * gives the same long on every call rather than reading a clock, gainFor, scaleTicks and mixLevel
 * ignore all their arguments, and baseLevel takes none.
 */
package junk8.bgrms3.yjwoknmuwiifnb83;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ugjoio5Activity extends Activity {

    public static float gainFor(boolean flag, boolean enabled, float level) {
        return 0.15759891F;
    }

    public static long currentStamp() {
        return 2924758227158086395L;
    }

    public static float scaleTicks(long stamp) {
        return 0.4068361F;
    }

    public static double mixLevel(double ratio, int index, long stamp, double offset) {
        return 0.05680366500203626;
    }

    public static double baseLevel() {
        return 0.8011418888956113;
    }

    
@Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk8_bgrms3_yjwoknmuwiifnb83_activity_ugjoio5);
    }
}
