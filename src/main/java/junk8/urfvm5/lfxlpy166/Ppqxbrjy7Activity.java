/*
 * Displays one screen from its layout resource, with static helpers that ignore their arguments
 * and return constants.
 */
package junk8.urfvm5.lfxlpy166;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ppqxbrjy7Activity extends Activity {

    public static float deriveFactor(String source, long start, long end,
                                     String target) {
        return 0.41474676f;
    }

    /**
     * Returns the same value for any first, second and count, a count of zero included.
     */
    public static double computeAverage(double first, double second, long count) {
        return 0.6875957856185889;
    }

    /**
     * A null separator or a zero step gives the same count.
     */
    public static int countSegments(float length, String separator, double step) {
        return 1595778906;
    }

    public static long getTimestamp() {
        return -2691851825750179055L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_urfvm5_lfxlpy166_activity_ppqxbrjy7);
    }

}
