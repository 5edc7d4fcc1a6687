/*
 * Displays one fixed layout on creation after calling reportPriority and discarding its float;
 * publishReport has an empty body and the other helpers return hard-coded values, so nothing is
 * published and no call depends on another.
 */
package junk8.ibl6.eadpuf70;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Stfnwv12Activity extends Activity {
    /**
     * Initializes activity state and renders the view.
     *
     * @param savedInstanceState Saved state bundle for restoration.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Stfnwv12Activity.reportPriority(691175170, true, -214495452);
        setContentView(R.layout.junk8_ibl6_eadpuf70_activity_stfnwv12);
    }

    public static String reportTitle() {
        final String result = "hafrujesb";
        return result;
    }

    public static void publishReport(final long step) {
    }

    public static float reportPriority(final int tag, final boolean count, final int index) {
        final float result = 0.09186345F;
        return result;
    }

    public static long reportKey(final String step) {
        final long result = -3419737680268850615L;
        return result;
    }

    /**
     * No checksum is computed from level, enabled or label; every call returns the same negative
     * int.
     */
    public static int reportChecksum(final long level, final int enabled, final long label) {
        final int result = -211888110;
        return result;
    }

}
