/*
 * Displays one fixed layout on creation and calls none of its static helpers; reportThreshold and
 * isReportClosed return fixed values, and sendReport has an empty body, so nothing is sent.
 */
package junk8.ibl6.eadpuf70;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Wfwurru4Activity extends Activity {
    /**
     * Initializes activity state and renders the view.
     *
     * @param savedInstanceState Saved state bundle for restoration.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ibl6_eadpuf70_activity_wfwurru4);
    }

    public static float reportThreshold() {
        final float result = 0.42987537F;
        return result;
    }

    /**
     * Returns false for every ratio and score; neither is read.
     */
    public static boolean isReportClosed(final double ratio, final double score) {
        final boolean result = false;
        return result;
    }

    public static void sendReport(final boolean tag, final String factor, final long entry) {
    }

}
