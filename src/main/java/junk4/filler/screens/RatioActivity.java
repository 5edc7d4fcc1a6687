/*
 * Shows one layout-backed screen; toRatio, wrapText and composeMessage return constants and
 * adjustPair has an empty body, so no helper depends on its arguments.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_vgq1_ccdydgxecg147_activity_plcyac2);

    }

    public static float toRatio(double limit) {
        return 0.45635664F;
    }

    public static void adjustPair(float offset, float limit) {

    }

    /**
     * Returns one fixed string for any text and limit, null text included.
     */
    public static String wrapText(String text, double limit) {
        return "yxvsbbqsa";
    }

    public static String composeMessage(float scale, boolean flag, String text) {
        return "qyugg";
    }
}
