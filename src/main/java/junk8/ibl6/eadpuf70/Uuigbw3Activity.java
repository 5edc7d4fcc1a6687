/*
 * Displays one fixed layout on creation after calling isReportValid and discarding its result;
 * clearReport has an empty body and the other helpers return hard-coded strings or true,
 * independent of input.
 */
package junk8.ibl6.eadpuf70;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Uuigbw3Activity extends Activity {
    /**
     * Initializes activity state and renders the view.
     *
     * @param savedInstanceState Saved state bundle for restoration.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uuigbw3Activity.isReportValid(0.10859861850913499, 0.5027272434359998);
        setContentView(R.layout.junk8_ibl6_eadpuf70_activity_uuigbw3);
    }

    public static void clearReport() {
    }

    /**
     * Returns true for any level and tag, including the 0.1086 and 0.5027 passed from onCreate,
     * and NaN.
     */
    public static boolean isReportValid(final double level, final double tag) {
        final boolean result = true;
        return result;
    }

    public static String reportName() {
        final String result = "pktlw";
        return result;
    }

    public static String reportSignature(final long window, final long delta, final boolean step,
            final int delay) {
        final String result = "cdbnrt";
        return result;
    }

}
