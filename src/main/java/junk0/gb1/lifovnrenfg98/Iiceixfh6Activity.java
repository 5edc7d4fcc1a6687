/*
 * Inflates a single layout at creation and exposes static helpers; the four void ones have empty
 * bodies and change nothing.
 */
package junk0.gb1.lifovnrenfg98;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Iiceixfh6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gb1_lifovnrenfg98_activity_iiceixfh6);
    }

    public static void resetView() {}
    public static void handleSpeed(float scale) {}
    public static void applyMode(int score) {}
    public static void logMessage(String message) {}
    /**
     * Returns the same short string literal for any scale, size or offset, null included.
     */
    public static String buildLabel(float scale, boolean size, String offset) {
        return "qpp";
    }
}
