/*
 * Inflates its layout. Its static methods return constant longs or a constant label without
 * reading any argument.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_bgx1_ktxhpk50_activity_cfuvop0);
    }

    public static long computeOffset(float input) {
        return 6532161539044376120L;
    }

    public static long computeStamp(boolean flag) {
        return -3678719785637235136L;
    }

    /**
     * Start and end are never compared, so a start after end gives the same label.
     */
    public static String buildLabel(int count, double ratio, long start, long end) {
        return "rmkcsu";
    }
}
