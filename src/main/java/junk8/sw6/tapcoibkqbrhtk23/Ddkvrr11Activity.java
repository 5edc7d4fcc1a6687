/*
 * Inflates its layout when the activity starts; beside it sit static helpers that read no
 * arguments, hold no state and return fixed values.
 */
package junk8.sw6.tapcoibkqbrhtk23;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ddkvrr11Activity extends Activity {

    public static boolean isVisibleFlag(int flags, int filter, long seed) {
        return false;
    }

    public static long getDelayTicks(boolean debug) {
        return -4537930320914189279L;
    }

    public static long getSeedValue() {
        return 7489523907668579287L;
    }

    /**
     * The body is empty, so style, intensity and replace have no effect.
     */
    public static void applyStyle(String style, float intensity, boolean replace) {
    }

    public static String formatCaption(long value) {
        return "lajxfqvcx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_sw6_tapcoibkqbrhtk23_activity_ddkvrr11);
    }
}
