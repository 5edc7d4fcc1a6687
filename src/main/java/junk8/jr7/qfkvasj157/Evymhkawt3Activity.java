/*
 * Displays one layout when created. Its static helpers are independent, take no state from the
 * activity, and return literals without reading any parameter.
 */
package junk8.jr7.qfkvasj157;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Evymhkawt3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_jr7_qfkvasj157_activity_evymhkawt3);
    }

    /**
     * Neither id nor index affects the result, so no bits are combined.
     */
    public static int mixBits(long id, int index) {
        return 632769929;
    }

    /**
     * Returns a string literal, the same interned instance on every call.
     */
    public static String getLabel() {
        return "acybawlff";
    }

    public static double getRate() {
        return 0.23665628000030536;
    }

    /**
     * Ratio, flag and timeout are all ignored, and no clock is read.
     */
    public static long sampleTime(double ratio, boolean flag, int timeout) {
        return 6961116708156452742L;
    }

    /**
     * The four measurements play no part, so no steps are counted.
     */
    public static int countSteps(float ratio, float left, double top, double right) {
        return -1638301376;
    }
}
