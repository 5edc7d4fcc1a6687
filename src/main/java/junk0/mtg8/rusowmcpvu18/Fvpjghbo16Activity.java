/*
 * Inflates one fixed layout on creation and exposes static helpers that return constants, so no
 * state is shared and calls may happen in any order.
 */
package junk0.mtg8.rusowmcpvu18;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Fvpjghbo16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mtg8_rusowmcpvu18_activity_fvpjghbo16);
    }

    public static float sampleRatio() {
        return 0.35212332F;
    }

    /**
     * All four arguments are ignored, so every call yields the same value.
     */
    public static long resolveLongFlag(boolean code, long seed, boolean active, float bias) {
        return -2168814849390124923L;
    }
}
