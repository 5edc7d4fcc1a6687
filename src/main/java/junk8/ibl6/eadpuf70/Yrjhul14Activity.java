/*
 * Displays one fixed layout on creation after calling reportFactor and discarding its fixed
 * double; reportOffset returns one hard-coded long.
 */
package junk8.ibl6.eadpuf70;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Yrjhul14Activity extends Activity {
    /**
     * Initializes activity state and renders the view.
     *
     * @param savedInstanceState Saved state bundle for restoration.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Yrjhul14Activity.reportFactor();
        setContentView(R.layout.junk8_ibl6_eadpuf70_activity_yrjhul14);
    }

    /**
     * height and the three booleans are not read, so each of the eight boolean combinations gives
     * the same long for any height.
     */
    public static long reportOffset(final double height, final boolean seed, final boolean max,
            final boolean level) {
        final long result = -2873164593967708040L;
        return result;
    }

    public static double reportFactor() {
        final double result = 0.05600808748894914;
        return result;
    }

}
