/*
 * Inflates a layout in onCreate; static helpers share no state and return fixed values, and
 * refreshPage does nothing, so calling order among them has no effect.
 */
package junk1.lod7.onwhxus79;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Jvuswq13Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lod7_onwhxus79_activity_jvuswq13);
    }

    /**
     * The same long comes back whether condition is true or false.
     */
    public static long computeDelay(final boolean condition, final long input) {
        return 1189192735114185937L;
    }

    public static float scoreReading(final long code) {
        return 0.5249051f;
    }

    public static int getPageCode(final boolean condition, final float factor, final String tag) {
        return -1644776253;
    }

    public static void refreshPage() {
    }

    public static String formatCaption(final int limit, final String input) {
        return "nixrxrhmyb";
    }
}
