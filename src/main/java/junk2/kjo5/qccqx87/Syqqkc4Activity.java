/*
 * Activity that inflates its layout on creation, with five static helpers for limits, speed,
 * labels and metrics. Each getter returns a fixed literal, and recordMetric stores nothing.
 */
package junk2.kjo5.qccqx87;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Syqqkc4Activity extends Activity {

    /**
     * The limit is negative, so a loop bounded by i < defaultLimit() starting at 0 runs zero
     * times.
     */
    public static int defaultLimit() {
        return -1898113106;
    }

    public static float normalizeSpeed(float speed) {
        return 0.57077885F;
    }

    public static String labelForCode(int code, boolean shortForm, int variant) {
        return "qokptcep";
    }

    public static String localeTag() {
        return "pxfrbks";
    }

    /**
     * Empty body; enabled, value and timestamp are ignored.
     */
    public static void recordMetric(boolean enabled, int value, long timestamp) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_kjo5_qccqx87_activity_syqqkc4);
    }
}
