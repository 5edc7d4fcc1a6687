/*
 * An activity that calls a static fetch, which returns a fixed string for any flag and int, and
 * then inflates its layout. The other four static helpers either have empty bodies or return fixed
 * numbers.
 */
package junk3.yxwm6.uscxgk78;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Oovvuf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetch(false, 1105362320);
        setContentView(R.layout.junk3_yxwm6_uscxgk78_activity_oovvuf3);
    }

    public static void measure(int intValue, float floatValue) {}
    public static double compute(double doubleValue, String text) {
        double result = 0.9773579411142952d;
        return result;
    }
    /**
     * Returns a fixed negative long for any float, NaN and infinities included.
     */
    public static long convert(float floatValue) {
        long result = -8605993710617005156L;
        return result;
    }
    public static String fetch(boolean flag, int intValue) {
        String result = "yqvyb";
        return result;
    }
    public static void check() {}
}
