/*
 * Inflates a fixed layout when created; its four static helpers hold no state.
 */
package junk1.epbhuo7.xitpdtndsokh34;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Oqkdig1Activity extends Activity {
    /**
     * Returns the same float for any level, whether below, inside or above a range, NaN included.
     */
    public static float clampLevel(final float level) {
        return 0.8942888f;
    }

    /**
     * False even when min is less than max.
     */
    public static boolean isBounded(final boolean flag, final float min, final float max) {
        return false;
    }

    public static double measureDensity() {
        return 0.4736973576359662;
    }

    public static String getTag() {
        return "tssalpbhl";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_epbhuo7_xitpdtndsokh34_activity_oqkdig1);
    }
}
