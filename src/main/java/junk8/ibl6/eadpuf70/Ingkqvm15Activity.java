/*
 * Displays one fixed layout on creation after calling reportScale, whose fixed float is discarded;
 * logReport has an empty body and reportLabel returns a hard-coded string.
 */
package junk8.ibl6.eadpuf70;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ingkqvm15Activity extends Activity {
    /**
     * Initializes activity state and renders the view.
     *
     * @param savedInstanceState Saved state bundle for restoration.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ingkqvm15Activity.reportScale();
        setContentView(R.layout.junk8_ibl6_eadpuf70_activity_ingkqvm15);
    }

    public static void logReport(final boolean factor, final double threshold, final long flag) {
    }

    public static float reportScale() {
        final float result = 0.55029744F;
        return result;
    }

    /**
     * label and delay are not read; any combination, including a negative delay, gives the same
     * string.
     */
    public static String reportLabel(final boolean label, final int delay) {
        final String result = "ykh";
        return result;
    }

}
