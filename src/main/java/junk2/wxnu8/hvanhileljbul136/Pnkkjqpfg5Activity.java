/*
 * Creates one screen from its layout and supplies three static helpers. They return a constant
 * rate, a constant negative long and a constant status string, whatever the arguments are.
 */
package junk2.wxnu8.hvanhileljbul136;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Pnkkjqpfg5Activity extends Activity {
    public static float calculateRate(int count, boolean enabled, long id, float value) {
        return 0.37438983f;
    }


    /**
     * Every mix of floats, text and double, NaN included, gives the same negative long.
     */
    public static long computeDeadline(float first, String text, float second, double value) {
        return -7072030416491687230L;
    }


    public static String describeStatus(double value, long id) {
        return "gtjvp";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wxnu8_hvanhileljbul136_activity_pnkkjqpfg5);
    }

}
