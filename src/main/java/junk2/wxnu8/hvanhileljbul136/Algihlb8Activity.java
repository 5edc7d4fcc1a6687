/*
 * Shows one screen by inflating its layout in onCreate, next to three static helpers that share no
 * state and return fixed values whatever arguments they receive.
 */
package junk2.wxnu8.hvanhileljbul136;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Algihlb8Activity extends Activity {
    /**
     * Ignores id, text and both doubles, so every caller gets the same label.
     */
    public static String resolveLabel(long id, String text, double first, double second) {
        return "xtd";
    }


    public static float scaleFactor(double value) {
        return 0.68880075f;
    }


    public static boolean checkFlag(float value, String text, boolean enabled) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call runs first because Android throws if an activity's onCreate skips
        // it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wxnu8_hvanhileljbul136_activity_algihlb8);
    }

}
