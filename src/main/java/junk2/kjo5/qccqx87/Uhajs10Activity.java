/*
 * Activity that inflates its layout on creation plus five static helpers. reset and applyOffset
 * have empty bodies and the class has no fields, so they leave later results of the other three
 * unchanged.
 */
package junk2.kjo5.qccqx87;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Uhajs10Activity extends Activity {

    public static void reset() {}

    public static void applyOffset(boolean enabled, double offset) {}

    public static String fallbackName() {
        return "usq";
    }

    /**
     * Ignores count, factor, start and end; even start greater than end gives the same negative
     * period.
     */
    public static long derivePeriod(int count, double factor, long start, long end) {
        return -4758870806571081113L;
    }

    /**
     * Same string for any id, active flag, progress or ratio.
     */
    public static String formatStatus(long id, boolean active, float progress, double ratio) {
        return "tvw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_kjo5_qccqx87_activity_uhajs10);
    }
}
