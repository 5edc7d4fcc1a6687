/*
 * An activity that inflates its layout and then calls a parameterless static fetch that returns a
 * fixed long. The two other static helpers return a fixed double and false, without reading their
 * arguments.
 */
package junk3.ymsa8.uiyepabfuc61;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ukjafx8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ymsa8_uiyepabfuc61_activity_ukjafx8);
        fetch();
    }

    public static double measure(int intValue) {
        double result = 0.0774333277410919d;
        return result;
    }
    /**
     * Returns false for every combination of flag, double and float, NaN values included.
     */
    public static boolean compute(boolean flag, double doubleValue, float floatValue) {
        boolean result = false;
        return result;
    }
    public static long fetch() {
        long result = 8359436147349060550L;
        return result;
    }
}
