/*
 * Inflates a layout on creation and offers two static helpers that return fixed values whatever
 * their inputs.
 */
package junk1.lod7.onwhxus79;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Vcebchp10Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lod7_onwhxus79_activity_vcebchp10);
    }

    public static boolean isSplashReady(final boolean ready, final double progress, final long nonce, final String tag) {
        return true;
    }

    /**
     * Returns the same alpha even when total is zero, so no division occurs.
     */
    public static float computeFadeAlpha(final double elapsed, final double total, final String label) {
        return 0.65610445f;
    }
}
