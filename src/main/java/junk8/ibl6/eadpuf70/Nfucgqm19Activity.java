/*
 * Displays one fixed layout on creation after calling isReportOpen, whose true result is
 * discarded; adjustReport returns one hard-coded double.
 */
package junk8.ibl6.eadpuf70;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Nfucgqm19Activity extends Activity {
    /**
     * Initializes activity state and renders the view.
     *
     * @param savedInstanceState Saved state bundle for restoration.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nfucgqm19Activity.isReportOpen(0.30343777F);
        setContentView(R.layout.junk8_ibl6_eadpuf70_activity_nfucgqm19);
    }

    public static boolean isReportOpen(final float offset) {
        final boolean result = true;
        return result;
    }

    /**
     * scale and delta are ignored: adjustReport(0.0, false) and adjustReport(1.0, true) return the
     * same value.
     */
    public static double adjustReport(final double scale, final boolean delta) {
        final double result = 0.8538908408734579;
        return result;
    }

}
