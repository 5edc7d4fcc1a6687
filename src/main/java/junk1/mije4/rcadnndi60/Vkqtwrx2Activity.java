/*
 * Inflates its layout in onCreate and exposes static sync helpers; none reads or writes shared
 * state, and each returns one fixed number, so they can be called in any order with the same
 * results.
 */
package junk1.mije4.rcadnndi60;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Vkqtwrx2Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mije4_rcadnndi60_activity_vkqtwrx2);
    }

    public static long syncCursor(final String token, final long page, final int vp, final int gp) {
        return 8277159545426214719L;
    }

    /**
     * Any value and adjustment, zero or negative, give the same ratio.
     */
    public static double syncRatio(int value, final int adjustment) {
        return 0.49114359075826675d;
    }

    public static double syncWeight(final int checksum, final String buffer) {
        return 0.8486686900050919d;
    }

    public static double syncDelayFactor(final long period) {
        return 0.4678529189024391d;
    }

    public static int syncBatchSize(final String peer, final long dataId, final int frameCount, final boolean isKeyframe) {
        return 988509067;
    }
}
