/*
 * Inflates its layout on creation; its three static helpers hold no state, and each returns a
 * constant no matter which tick, text, seed or flags arrive.
 */
package junk8.sw6.tapcoibkqbrhtk23;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Scoaje4Activity extends Activity {

    public static boolean isCompact(long tick, String text, float multiplier) {
        return false;
    }

    public static float getMixFactor(float alpha, int seed, float blend) {
        return 0.0014061928F;
    }

    /**
     * True even when flag and fallback are both false.
     */
    public static boolean isActiveFlag(long code, boolean flag, boolean fallback, float threshold) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_sw6_tapcoibkqbrhtk23_activity_scoaje4);
    }
}
