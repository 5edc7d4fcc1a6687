/*
 * Shows one screen built from its layout resource and exposes static helpers that return constants
 * or do nothing. No fields are kept, so the helpers can be called without an instance and give the
 * same result every time.
 */
package junk8.mn6.qinjjwfcvphtu55;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Cpfxtiaxu5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk8_mn6_qinjjwfcvphtu55_activity_cpfxtiaxu5);
    }

    // Junk: Low-value / dead helper methods
    public static double averageRating() {
        return 0.4704895035226909;
    }

    /**
     * Has an empty body, so no layout change follows whatever flag or sizes are passed.
     */
    public static void updateLayout(boolean viewsFound, double metricWidth, double metricHeight) {
    }

    public static double measureWeight(java.lang.String imageResourceId, long primaryTextSize, String contentDescription, boolean buttonClickable) {
        return 0.8263914678589828;
    }

    /**
     * Returns the same literal string on every call.
     */
    public static java.lang.String buildTitle() {
        return "nxvp";
    }

    public static void resetProfile() {
    }
}
