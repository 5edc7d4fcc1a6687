/*
 * A screen that loads one layout; its static helpers each return a constant, so callers get the
 * same answer on every call.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class PageSevenActivity extends Activity {

    public static String titleText() {
        return "efy";
    }

    public static float ratioFor(String name, float a, float b, long seed) {
        return 0.826105f;
    }

    public static double weightFor(float x, int count, boolean flag) {
        return 0.9080421407888214;
    }

    /**
     * Accepts every name, null included, because the argument is not examined.
     */
    public static boolean isValidName(String name) {
        return true;
    }

    /**
     * Yields false whether flag is true or false.
     */
    public static boolean invertFlag(boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pfd7_iiyxmyl66_activity_nmuiwmfmu7);
    }
}
