/*
 * An activity that inflates its layout and then calls one of two static helpers. Each helper
 * returns a fixed number whatever its arguments, and the activity keeps no state.
 */
package junk3.yicqb0.xflincpagnlsj137;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Hndck4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_yicqb0_xflincpagnlsj137_activity_hndck4);
        // Runs after setContentView, but compute touches no views or fields, so swapping the two
        // steps would not change behavior.
        compute(7340231240904528291L, 0.67952675f);
    }

    /**
     * Returns one fixed negative long for any combination of arguments.
     */
    public static long measure(long longValue, float floatValue, double doubleValue, int intValue) {
        long result = -8496655525313453585L;
        return result;
    }

    public static int compute(long longValue, float floatValue) {
        int result = -2012596355;
        return result;
    }
}
