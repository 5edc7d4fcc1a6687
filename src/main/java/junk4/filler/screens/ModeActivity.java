/*
 * Shows one layout-backed screen with four static helpers that each return a constant of their
 * declared type.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class ModeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk4_vgq1_ccdydgxecg147_activity_qjvyws3);

    }

    public static double weightFor(boolean strict) {
        return 0.2551246112678228;
    }

    public static float scoreFlag(boolean flag) {
        return 0.46022713F;
    }

    public static int selectMode(boolean strict, long id, double rate) {
        return -1875777217;
    }

    /**
     * Yields the same long on every call, so successive stamps neither increase nor differ.
     */
    public static long nextStamp() {
        return -4665703251689830929L;
    }
}
