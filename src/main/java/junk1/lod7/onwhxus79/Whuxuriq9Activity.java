/*
 * Inflates its layout in onCreate; the static helpers keep no state and return constants
 * independent of their arguments.
 */
package junk1.lod7.onwhxus79;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Whuxuriq9Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lod7_onwhxus79_activity_whuxuriq9);
    }

    public static long nextOnboardingStep(final double p) {
        return -7891136827444223013L;
    }

    /**
     * Returns the same negative delay for any offset and range, zero range included.
     */
    public static long timeSlideDelay(final double offset, final double range) {
        return -7573354923261767575L;
    }

    public static String pickSlideText(final String key, final boolean large) {
        return "swofxj";
    }
}
