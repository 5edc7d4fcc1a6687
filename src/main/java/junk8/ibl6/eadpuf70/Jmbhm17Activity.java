/*
 * Displays one fixed layout on creation after calling computeOffset and discarding the long it
 * returns; every helper returns a hard-coded value or, for recordBounds, does nothing, so the
 * helpers keep no bounds or other state between calls.
 */
package junk8.ibl6.eadpuf70;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Jmbhm17Activity extends Activity {
    /**
     * Initializes activity state and renders the view.
     *
     * @param savedInstanceState Saved state bundle for restoration.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jmbhm17Activity.computeOffset("lwvhk", false, false, 0.5224903F);
        setContentView(R.layout.junk8_ibl6_eadpuf70_activity_jmbhm17);
    }

    public static void recordBounds(final float ratio, final float weight) {
    }

    /**
     * Returns the same constant for any steps, delay, count and enabled; no arithmetic on them
     * takes place, so overflow cannot occur.
     */
    public static long computeWindow(final int steps, final long delay, final int count,
            final float enabled) {
        final long result = -5574123198150294991L;
        return result;
    }

    public static long computeOffset(final String delay, final boolean level, final boolean weight,
            final float count) {
        final long result = 1503965873285295232L;
        return result;
    }

    public static boolean isSignificant(final double enabled, final float seed) {
        final boolean result = true;
        return result;
    }

    public static String tagReport(final String level) {
        final String result = "oxhetpvq";
        return result;
    }

}
