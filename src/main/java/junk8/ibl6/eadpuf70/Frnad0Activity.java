/*
 * Displays one fixed layout on creation and calls none of its static helpers; deriveTotal,
 * labelTotal and titleForSummary return hard-coded values, and showSummary has an empty body, so
 * nothing is shown.
 */
package junk8.ibl6.eadpuf70;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Frnad0Activity extends Activity {
    /**
     * Initializes activity state and renders the view.
     *
     * @param savedInstanceState Saved state bundle for restoration.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ibl6_eadpuf70_activity_frnad0);
    }

    /**
     * deriveTotal(0L) and deriveTotal(Long.MAX_VALUE) return the same negative constant; seed
     * takes no part in the result.
     */
    public static long deriveTotal(final long seed) {
        final long result = -5706490144169813645L;
        return result;
    }

    /**
     * total is not read, so a null total is accepted and gives the same string.
     */
    public static String labelTotal(final boolean seed, final long stamp, final String total,
            final long limit) {
        final String result = "xnug";
        return result;
    }

    public static void showSummary(final float offset, final boolean max, final int window,
            final String label) {
    }

    public static String titleForSummary(final boolean step, final boolean flag, final long weight,
            final float count) {
        final String result = "mutejvnj";
        return result;
    }

}
