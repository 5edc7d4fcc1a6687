/*
 * Displays one fixed layout on creation after calling flushReport, which has an empty body; the
 * other report helpers each return a hard-coded value and share no state, so each gives the same
 * value on every call.
 */
package junk8.ibl6.eadpuf70;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Lagmksaf7Activity extends Activity {
    /**
     * Initializes activity state and renders the view.
     *
     * @param savedInstanceState Saved state bundle for restoration.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lagmksaf7Activity.flushReport();
        setContentView(R.layout.junk8_ibl6_eadpuf70_activity_lagmksaf7);
    }

    public static int reportCount() {
        final int result = -376720469;
        return result;
    }

    public static double reportRatio(final boolean flag, final boolean factor) {
        final double result = 0.924901596008986;
        return result;
    }

    public static void flushReport() {
    }

    public static String reportHeader(final float index) {
        final String result = "hotcgmnpic";
        return result;
    }

    /**
     * ratio and level are not read, so reportWeight(0, 0L) returns the same float as any other
     * call.
     */
    public static float reportWeight(final int ratio, final long level) {
        final float result = 0.977939F;
        return result;
    }

}
