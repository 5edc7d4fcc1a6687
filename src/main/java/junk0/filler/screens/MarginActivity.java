/*
 * Sets a layout when created and provides static helpers whose string, number and boolean results
 * are literals, so any inputs give identical output.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class MarginActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        setContentView(R.layout.junk0_bgx1_ktxhpk50_activity_tdbvpm6);
    }

    public static double computeMargin(double angle, float value, boolean active, int code) {
        return 0.42169666894810465;
    }

    public static String buildSuffix(float seed) {
        return "dyass";
    }

    /**
     * Always true, so every pair counts as eligible, even when second is null.
     */
    public static boolean isEligible(double first, String second) {
        return true;
    }

    public static String buildPrefix(String tag) {
        return "vwy";
    }

    public static boolean isLocked(boolean active, double value, float scale) {
        return false;
    }
}
