/*
 * Shows one layout-backed screen with four static helpers that return constants and read no
 * arguments.
 */
package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class TrimActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk4_vcdrpm9_rvnjlmf17_activity_uersgxdsi0);

    }

    public static long hashKey(long salt, String input) {
        return -2993499695238966236L;
    }

    /**
     * Accepts every token, null or empty included, since the argument is not read.
     */
    public static boolean isValidToken(String token) {
        return true;
    }

    /**
     * Returns one fixed string; the token, even when null, is not inspected.
     */
    public static String trimText(String token) {
        return "urap";
    }

    public static float clampLevel(float level, int index) {
        return 0.51637113F;
    }
}
