/*
 * An activity that calls a static measure before inflating its layout, and measure yields a fixed
 * double. The other static helpers either do nothing or return a fixed float, and none share
 * state.
 */
package junk3.yicqb0.xflincpagnlsj137;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Syfvl0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both long arguments exceed int range, so the literals need the L suffix to compile.
        measure(8346348777991410963L, 0.0021625757f, 4406146995810021049L, 0.7815604f);
        setContentView(R.layout.junk3_yicqb0_xflincpagnlsj137_activity_syfvl0);
    }

    /**
     * Returns one constant double whatever its four arguments are.
     */
    public static double measure(long firstLong, float firstFloat, long secondLong, float secondFloat) {
        double result = 0.20964805062066083d;
        return result;
    }
    public static void compute(boolean flag) {}
    public static void fetch(int firstInt, double firstDouble, double secondDouble, int secondInt) {}
    public static float check() {
        float result = 0.46789908f;
        return result;
    }
}
