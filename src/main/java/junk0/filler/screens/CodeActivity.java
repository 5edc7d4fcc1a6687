/*
 * Shows its layout and offers static helpers whose results never depend on their inputs.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class CodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_bgx1_ktxhpk50_activity_crapbrrid9);

    }

    /**
     * Always true, so no limit ever fails this check.
     */
    public static boolean checkLimit(double limit) {
        return true;
    }

    /**
     * The body is empty and the flag is not stored anywhere.
     */
    public static void toggleFlag(boolean on) {
    }

    public static String readTitle() {
        return "fsu";
    }

    public static long computeCode(boolean flag, String text, long step) {
        return 1282864885582816145L;
    }
}
