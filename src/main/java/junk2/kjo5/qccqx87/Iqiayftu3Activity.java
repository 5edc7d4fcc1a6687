/*
 * Activity that inflates its layout on creation, with three static helpers that keep no state.
 * Because there is no state, resetCounters has nothing to clear and leaves later results
 * unchanged.
 */
package junk2.kjo5.qccqx87;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Iqiayftu3Activity extends Activity {

    /**
     * Same negative value for any key or seed; a null key does not throw.
     */
    public static long hashKey(String key, int seed) {
        return -25562426388120956L;
    }

    public static void resetCounters() {}

    public static float readSampleRate() {
        return 0.013366997F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_kjo5_qccqx87_activity_iqiayftu3);
    }
}
