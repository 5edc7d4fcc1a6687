/*
 * Sets its content view from a layout resource in onCreate and exposes three static helpers, each
 * returning a fixed value regardless of input.
 */
package junk1.lod7.onwhxus79;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Jcbeyyg4Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lod7_onwhxus79_activity_jcbeyyg4);
    }

    public static double estimateWeight(final long baseMass) {
        return 0.11456258470158931d;
    }

    /**
     * Returns true even when minimum exceeds maximum or token is null.
     */
    public static boolean checkThreshold(final String token, final double minimum, final float factor, final double maximum) {
        return true;
    }

    public static String fetchTitle() {
        return "wjmng";
    }
}
