/*
 * Activity that inflates its layout on creation and five static helpers for seeds, weights, flags,
 * stamps and compatibility, each returning a fixed literal.
 */
package junk2.lb0.apqnq179;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Kustpcra0Activity extends Activity {

    /**
     * reset has no effect: mixSeed(true, 1, 2) equals mixSeed(false, 9, 9).
     */
    public static long mixSeed(boolean reset, int first, int second) {
        return -2580506347624449929L;
    }

    public static float weightFor(boolean enabled, long id, int rank, float base) {
        return 0.7912846F;
    }

    public static int packFlags(long value, boolean negate) {
        return 305703617;
    }

    /**
     * The fallback is never returned; even for a null key the result is the fixed stamp.
     */
    public static long lookupStamp(String key, long fallback) {
        return 2705681862986130263L;
    }

    /**
     * Any version string, null included, is reported compatible.
     */
    public static boolean isCompatible(double first, double second, String version) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lb0_apqnq179_activity_kustpcra0);
    }
}
