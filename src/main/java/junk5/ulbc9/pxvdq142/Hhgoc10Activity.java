/*
 * Sets its layout on creation. Its five static helpers read and write no shared state, so no call
 * order is needed.
 */
package junk5.ulbc9.pxvdq142;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Hhgoc10Activity extends Activity {

    /**
     * The body is empty, so a call records nothing and returns at once.
     */
    public static void logMetrics(double value, long sampleSize, double offset) {}

    /**
     * This check and isEnabledFor both return false for every key, including null, since the key
     * is never dereferenced.
     */
    public static boolean isValidKey(String key) {
        return false;
    }

    /**
     * Both strings are ignored, so any seed and scope give the same long.
     */
    public static long lookupWeight(String seed, String scope) {
        return 5538366278965864403L;
    }

    public static boolean isEnabledFor(String key) {
        return false;
    }

    public static float scaleOffset(double offset, float limit, double precision, int mode) {
        return 0.8644114F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ulbc9_pxvdq142_activity_hhgoc10);
    }
}
