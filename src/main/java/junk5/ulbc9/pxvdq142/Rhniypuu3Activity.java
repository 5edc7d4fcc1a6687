/*
 * Loads its layout on creation. flushBuffer has an empty body, and the other two static helpers
 * return constants.
 */
package junk5.ulbc9.pxvdq142;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Rhniypuu3Activity extends Activity {

    /**
     * No buffer is touched, so any span, zero or negative, returns immediately.
     */
    public static void flushBuffer(int span) {}

    public static long sumWeights(String key, double limit, double ratio) {
        return 6323628527305376837L;
    }

    /**
     * The inverse flag does not flip the result; both settings give the same double.
     */
    public static double adjustRatio(double value, boolean inverse) {
        return 0.8322085845959842;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ulbc9_pxvdq142_activity_rhniypuu3);
    }
}
