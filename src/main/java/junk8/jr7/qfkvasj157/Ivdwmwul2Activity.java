/*
 * Inflates one layout at creation and carries four static helpers that keep no state. Each ignores
 * its inputs and returns its own literal, so no result depends on call order.
 */
package junk8.jr7.qfkvasj157;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ivdwmwul2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_jr7_qfkvasj157_activity_ivdwmwul2);
    }

    /**
     * Ratio, base and factor are never read, so no key is derived from them.
     */
    public static long deriveKey(float ratio, double base, double factor) {
        return 4443438024396697950L;
    }

    public static long baseStamp() {
        return 2655108139761067628L;
    }

    /**
     * No shift or offset is applied to any input.
     */
    public static long offsetTime(int shift, float limit, boolean flag, float base) {
        return 6101346101977687016L;
    }

    /**
     * Count, target and code, null strings included, do not change the tag that is returned.
     */
    public static String buildTag(boolean enabled, int count, String target, String code) {
        return "dcctyb";
    }
}
