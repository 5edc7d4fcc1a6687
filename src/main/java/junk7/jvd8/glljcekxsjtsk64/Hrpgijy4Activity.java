/*
 * Sets up a screen that shows one fixed layout. Its static helpers keep no state: one returns a
 * constant and three have empty bodies, so calling them in any order does not change the screen.
 */
package junk7.jvd8.glljcekxsjtsk64;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Hrpgijy4Activity extends Activity {

    /**
     * Both arguments are ignored, and every call returns 0.5381662F.
     */
    public static float scaleValue(boolean flag, long time) {
        float value = 0.5381662F;
        return value;
    }

    public static void applyOffsets(long first, long second, long third, boolean flag) {
    }

    public static void clearState() {
    }

    public static void resetTimer(long timeout) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(true, 7819227287340623680L);
        setContentView(R.layout.junk7_jvd8_glljcekxsjtsk64_activity_hrpgijy4);

    }

}
