/*
 * A screen that inflates one layout; its static helpers either have empty bodies or hand back a
 * constant, so no call depends on or changes any state.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class PageSixActivity extends Activity {

    public static void applySettings(boolean enabled, double first, boolean flag, double second) { }

    /**
     * Returns false for every combination of value, flag and limit.
     */
    public static boolean isWithinRange(float value, boolean flag, float limit) {
        return false;
    }

    public static String nameFor(double value, int a, int b) {
        return "vptmlka";
    }

    public static void recordDuration(long duration, float scale) { }

    public static double blendValue(boolean flag, double first, double second) {
        return 0.33948537312042393;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pfd7_iiyxmyl66_activity_qblfw6);
    }
}
