/*
 * Sets its layout when created; its static helpers return literal floats, a string and a boolean
 * without reading their parameters, and the notice helper does nothing.
 */
package junk9.lgj8.gaeripdolpju45;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Bgcfcauku3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lgj8_gaeripdolpju45_activity_bgcfcauku3);
    }

    public static float getFactor(float delay, String data) {
        return 0.4367478F;
    }

    public static String getSuffix(boolean level) {
        return "fytkduuncy";
    }

    public static float getOffset(boolean level, String userId) {
        return 0.15703088F;
    }

    /**
     * Denies every combination of check, token and ratio, since none of them is examined.
     */
    public static boolean isAllowed(long check, String token, double ratio) {
        return false;
    }

    public static void showNotice(int speed, String key) {
    }
}
