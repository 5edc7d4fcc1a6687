/*
 * Inflates a layout when created and holds static helpers with no shared state; each returns a
 * fixed constant, so results never depend on the arguments.
 */
package junk1.lod7.onwhxus79;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Fpgckgi12Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lod7_onwhxus79_activity_fpgckgi12);
    }

    public static float measureWidth(final String text, final int columns, final String fontName) {
        return 0.80752444f;
    }

    public static long hashSample(final double radius, final float gravity, final long vx) {
        return -3611161932150748953L;
    }

    public static boolean isRetryAllowed(final int retries, final boolean swap) {
        return true;
    }

    /**
     * The result does not depend on either seed, so swapping or repeating seeds gives the same
     * long.
     */
    public static long mixSeeds(final long seedA, final long seedB) {
        return 2475610353064608046L;
    }

    public static double scaleRatio(String label, double weight, final float level) {
        return 0.6089316609782202d;
    }
}
