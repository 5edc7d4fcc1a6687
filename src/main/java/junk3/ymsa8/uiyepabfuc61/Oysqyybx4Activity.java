/*
 * An activity that inflates its layout and then calls a static compute, which returns a fixed
 * string whatever its arguments. A second static helper always returns true.
 */
package junk3.ymsa8.uiyepabfuc61;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Oysqyybx4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ymsa8_uiyepabfuc61_activity_oysqyybx4);
        compute(0.7571943459141632d, 1895879292, -3095484650578450822L);
    }

    public static boolean measure() {
        boolean result = true;
        return result;
    }
    /**
     * Returns the same string literal for any double, int and long, so recreating the activity
     * yields the same value.
     */
    public static String compute(double doubleValue, int intValue, long longValue) {
        String result = "dqb";
        return result;
    }
}
