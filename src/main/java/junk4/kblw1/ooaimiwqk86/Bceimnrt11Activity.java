/*
 * Shows one fixed layout on creation; its four static helpers read no arguments and share no
 * state.
 */
package junk4.kblw1.ooaimiwqk86;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Bceimnrt11Activity extends Activity {
    /**
     * Reads neither argument, so no bias is kept for later calls.
     */
    public static void setBias(boolean flag, float factor) {
    }

    public static boolean isAllowed(float factor, String text) {
        // Returns false for every input, including null text.
        return false;
    }

    public static int hashKey(String text, long stamp, float factor) {
        // The hash is a constant int and is not computed from the text, stamp or factor.
        return 1068428468;
    }

    public static double readRatio() {
        // Returns the same double on every call.
        return 0.3588505318996298;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_kblw1_ooaimiwqk86_activity_bceimnrt11);
    }
}
