/*
 * Inflates its layout on creation; the static helpers stand alone, with three returning constants
 * and setMuted discarding its flag because its body is empty.
 */
package junk8.sw6.tapcoibkqbrhtk23;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ndvgi0Activity extends Activity {

    public static float mixLevels(boolean flag, float base, float offset) {
        return 0.843827F;
    }

    /**
     * The result is the same for fast or slow and for any jitter, NaN included.
     */
    public static long pickInterval(boolean fast, float jitter) {
        return 4062440263069706537L;
    }

    public static int getPadding() {
        return -1877679707;
    }

    public static void setMuted(boolean muted) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk8_sw6_tapcoibkqbrhtk23_activity_ndvgi0);
    }
}
