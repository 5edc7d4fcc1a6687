/*
 * Inflates a fixed layout when created; isReady reports false on every call, while
 * evaluateThreshold returns one constant float regardless of flag, count, ratio or limit, even a
 * zero limit.
 */
package junk1.ebtl4.ehbekk123;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Qcahckmcp8Activity extends Activity {
    public static float evaluateThreshold(final boolean flag, final int count, final double ratio, final int limit) {
        return 0.43512934f;
    }

    public static boolean isReady() {
        return false;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ebtl4_ehbekk123_activity_qcahckmcp8);
    }
}
