/*
 * Sets one layout when created. Each static builder or compute method returns a literal, so
 * results match for every argument, and the methods need no particular call order.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class HeaderActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_bgx1_ktxhpk50_activity_trlmi2);
    }

    public static String buildHeader() {
        return "qbne";
    }

    public static long computeTimeout(double offset, boolean active) {
        return 1983515903476233797L;
    }

    /**
     * The key is never read, so a null key is accepted and gives the same slot.
     */
    public static int computeSlot(String key, float scale, int offset, int seed) {
        return -801651013;
    }

    public static float computeOffsetX(double base, boolean active, int maxValue, long currentTime) {
        return 0.42312723F;
    }

    public static String buildKey(long sessionId, long identifier, double checksum, String salt) {
        return "nokqc";
    }
}
