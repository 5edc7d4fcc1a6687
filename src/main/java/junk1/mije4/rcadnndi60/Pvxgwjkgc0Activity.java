/*
 * Inflates its layout in onCreate and offers static share helpers that keep no state; resetShare
 * has an empty body, so it changes none of the fixed values the others return.
 */
package junk1.mije4.rcadnndi60;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Pvxgwjkgc0Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mije4_rcadnndi60_activity_pvxgwjkgc0);
    }

    public static String buildShareLink(final double baseSeed, final boolean shouldExtend, final long a, final double b) {
        return "uhj";
    }

    public static long shareExpiry() {
        return -1997288664962755463L;
    }

    /**
     * The same ratio is returned for a null link.
     */
    public static double shareRatio(final String long_link) {
        return 0.5156357603949175d;
    }

    public static int shareCount(final double base) {
        return 1016417734;
    }

    public static void resetShare() {
    }
}
