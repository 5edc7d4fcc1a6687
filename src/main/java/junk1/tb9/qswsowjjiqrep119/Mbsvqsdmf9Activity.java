/*
 * Sets its content view when created and offers static helpers with no state; flushBuffer does
 * nothing and the rest return fixed numbers.
 */
package junk1.tb9.qswsowjjiqrep119;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Mbsvqsdmf9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_tb9_qswsowjjiqrep119_activity_mbsvqsdmf9);
    }

    public static int getCount() {
        return 463142302;
    }

    public static void flushBuffer(boolean format, int label) {

    }

    /**
     * The level argument is not read, so scaling any input, zero or NaN included, gives the same
     * float.
     */
    public static float scaleValue(float level) {
        return 0.15667701f;
    }

    public static float getPriority(String label, int tag, int prefix) {
        return 0.8600878f;
    }

    public static int computeCode(double hex, boolean result2) {
        return -851560190;
    }
}
