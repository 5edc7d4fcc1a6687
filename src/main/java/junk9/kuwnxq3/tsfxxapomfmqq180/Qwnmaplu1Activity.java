/*
 * Shows its screen by setting a layout in onCreate, alongside static helpers that return constants
 * and one that does nothing, with no state shared between them.
 */
package junk9.kuwnxq3.tsfxxapomfmqq180;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Qwnmaplu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kuwnxq3_tsfxxapomfmqq180_activity_qwnmaplu1);
    }

    public static long getDelay(double threshold, int index, float factor) {
        return 5048546470132460968L;
    }

    /**
     * Nothing is recorded: the body is empty and both arguments are dropped.
     */
    public static void logEvent(long value, String message) {
    }

    public static long hashToken(long value, boolean flag, String token) {
        return 4219786300117434480L;
    }

    public static float getAlpha() {
        return 0.60047233F;
    }
}
