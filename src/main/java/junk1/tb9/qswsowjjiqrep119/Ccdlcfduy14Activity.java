/*
 * Inflates its layout on creation and offers static methods with no shared state; three have empty
 * bodies and the others return fixed values.
 */
package junk1.tb9.qswsowjjiqrep119;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ccdlcfduy14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk1_tb9_qswsowjjiqrep119_activity_ccdlcfduy14);
    }

    public static void logEvent(int scale, boolean drop, long buffer) {

    }

    public static int countItems(String next, double label) {
        return -1702266735;
    }

    public static void drawFrame(double strength, float weight, float width, double seed) {

    }

    public static void sendSignal(boolean state, int cnt, int offset) {

    }

    /**
     * Returns the same string for every result, including NaN and infinities.
     */
    public static String getLabel(double result) {
        return "fpjlbcnhs";
    }
}
