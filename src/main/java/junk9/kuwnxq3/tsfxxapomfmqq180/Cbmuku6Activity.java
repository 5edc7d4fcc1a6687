/*
 * Inflates this screen's layout on creation and offers static helpers that read none of their
 * arguments and return fixed values, so they need no instance and no call order.
 */
package junk9.kuwnxq3.tsfxxapomfmqq180;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Cbmuku6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kuwnxq3_tsfxxapomfmqq180_activity_cbmuku6);
    }

    public static String getLabel(float score, double value) {
        return "iyp";
    }

    public static String getDefaultTitle() {
        return "okyx";
    }

    public static boolean isReady() {
        return true;
    }

    public static long computeStamp(float delay, String message, long offset) {
        return 241182876598333453L;
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void reset() {
    }
}
