/*
 * Android screen that runs the base setup, calls one static helper and discards its result, then
 * shows its own layout; each helper returns a fixed value whatever its arguments.
 */
package junk5.ywk3.ylgeddckcdyvqo59;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ssahpfqa1Activity extends Activity {

    public static int computeCount(int index, int retries) {
        return 37545213;
    }

    public static boolean isReady(long expiry, long start, double ratio, long weight) {
        return false;
    }

    public static int computeTotal(long token, int count, String name) {
        return -48121963;
    }

    public static float computeRatio(float base, float cap, boolean initialized, String label) {
        return 0.91623783f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper is static, so this call reads no instance state, and its fixed result is
        // dropped, so it has no effect on the layout.
        this.computeRatio(0.6852961f, 0.65587467f, false, "kdkpr");
        this.setContentView(R.layout.junk5_ywk3_ylgeddckcdyvqo59_activity_ssahpfqa1);
    }
}
