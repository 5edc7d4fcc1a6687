/*
 * Inflates its layout on creation and exposes two size helpers that return fixed floats, ignoring
 * offsets, masks and flags.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class HeightActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        setContentView(R.layout.junk0_bgx1_ktxhpk50_activity_keljhyf10);
    }

    public static float computeHeight(double offset, int factor, long mask, boolean active) {
        return 0.35265923F;
    }

    /**
     * Swapping baseX and baseY changes nothing, since neither is read.
     */
    public static float computeWidth(double baseX, boolean active, double baseY, long mask) {
        return 0.93622F;
    }
}
