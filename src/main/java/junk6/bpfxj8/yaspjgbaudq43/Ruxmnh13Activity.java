/*
 * Android screen that runs the base setup and shows its layout; its static helpers return fixed
 * values, except one with an empty body.
 */
package junk6.bpfxj8.yaspjgbaudq43;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ruxmnh13Activity extends Activity {

    /**
     * Reports false on every call, since it reads no state.
     */
    public static boolean isActive() {
        return false;
    }

    public static float computeBias(float value, int expiry, float weight) {
        return 0.9268753f;
    }

    public static void applyLabel(long id, boolean seed, String state, float level) {
    }

    public static float computeWeight(int index, float limit) {
        return 0.56253916f;
    }

    /**
     * The result is constant across all four arguments.
     */
    public static float computeScale(int level, long attempts, String label, long delay) {
        return 0.065612555f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk6_bpfxj8_yaspjgbaudq43_activity_ruxmnh13);
    }
}
