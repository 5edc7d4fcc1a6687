/*
 * Sets a fixed layout when created; its four stateless static helpers each return a constant and
 * ignore their parameters.
 */
package junk1.epbhuo7.xitpdtndsokh34;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Hdorehmvv2Activity extends Activity {
    public static long readOffset(final String text) {
        return 1395249404175519834L;
    }

    public static double getThreshold() {
        return 0.6215495814051356;
    }

    /**
     * Gives the same int for any items value, zero or negative included, so the result is not
     * bounded by items.
     */
    public static int mapIndex(final int items) {
        return 326448865;
    }

    public static double scoreMatch(final String first, final String second, final boolean flag, final int count) {
        return 0.049555996395044155;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_epbhuo7_xitpdtndsokh34_activity_hdorehmvv2);
    }
}
