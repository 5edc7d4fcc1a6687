/*
 * Sets its layout when created; its three static helpers return constants, so the bounds and
 * expiry checks report false for every value and getOffsetTicks ignores seed, key and timestamp.
 */
package junk8.tvd1.cnsixdsu171;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Hurvwnx9Activity extends Activity {

    /**
     * False even when value is below maxValue.
     */
    public static boolean isWithinBounds(float value, float maxValue) {
        return false;
    }

    public static long getOffsetTicks(long seed, String key, long timestamp) {
        return 4559980165321832567L;
    }

    public static boolean isExpired(long seed, long timestamp, long offset, double multiplier) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tvd1_cnsixdsu171_activity_hurvwnx9);
    }
}
