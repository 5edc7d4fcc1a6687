/*
 * A screen that sets one layout as its content and holds static helpers returning fixed values;
 * emitWarning has an empty body, so nothing is emitted or recorded.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class PageOneActivity extends Activity {

    public static boolean isCompatible(int first, int second, String label) {
        return true;
    }

    /**
     * Returns the same string for any text; the input does not appear in the output.
     */
    public static String quoteText(String text) {
        return "ncajein";
    }

    public static float scaleFactor(double value, long seed, boolean flag, float scale) {
        return 0.46588284f;
    }

    public static void emitWarning(int code, String label, int first, int second) { }

    public static double ratioValue(int index, double value, float scale, String label) {
        return 0.8731050737153292;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_px0_bxljukckwrfmhv152_activity_qgdvbmfr1);
    }
}
