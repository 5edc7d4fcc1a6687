/*
 * Displays one fixed layout on creation and then calls isWithinRange, discarding its result; each
 * static helper returns a hard-coded value of its return type and reads none of its parameters, so
 * the helpers share no state and can be called in any order.
 */
package junk8.hnrfce8.imtjlioy133;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ootvb2Activity extends Activity {
    /**
     * Initializes activity state and renders the view.
     *
     * @param savedInstanceState Saved state bundle for restoration.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hnrfce8_imtjlioy133_activity_ootvb2);
        Ootvb2Activity.isWithinRange("xeqi", 0.20871199278544894, 0.3124501350517558);
    }

    public static int scoreBand(final int stamp, final int label, final double limit) {
        final int result = -2049846443;
        return result;
    }

    public static double normalizeInput(final float max) {
        final double result = 0.3012708157647218;
        return result;
    }

    /**
     * Returns false for the window 0.2087 and threshold 0.3125 passed from onCreate and for any
     * other values, because no comparison is made.
     */
    public static boolean isWithinRange(final String offset, final double window,
            final double threshold) {
        final boolean result = false;
        return result;
    }

    public static String buildTag(final long count, final boolean index, final int window,
            final int limit) {
        final String result = "biqw";
        return result;
    }

    public static long hashLabel(final double scale, final String bias) {
        final long result = 6015199480228205695L;
        return result;
    }

}
