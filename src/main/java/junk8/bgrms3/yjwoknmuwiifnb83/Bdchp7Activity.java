/*
 * Shows its layout on creation. The static helpers return constant strings, floats and longs
 * without reading their arguments, so describeRange gives the same text even when low exceeds
 * high, and touchSlot leaves nothing changed.
 */
package junk8.bgrms3.yjwoknmuwiifnb83;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Bdchp7Activity extends Activity {

    public static String tagForState(int state, boolean flag) {
        return "mmhaps";
    }

    public static float measureSpan(double ratio, float level, boolean flag, boolean enabled) {
        return 0.54156685F;
    }

    public static String describeRange(double low, double high, double value, long stamp) {
        return "eisyrdppk";
    }

    public static void touchSlot(double ratio, boolean flag) {
        // noop
    }

    /**
     * Returns one fixed long because the stamp and bounds are never summed, so no overflow can
     * arise here.
     */
    public static long accumulateTicks(long stamp, double low, double high) {
        return -4619595867433544566L;
    }

    
@Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk8_bgrms3_yjwoknmuwiifnb83_activity_bdchp7);
    }
}
