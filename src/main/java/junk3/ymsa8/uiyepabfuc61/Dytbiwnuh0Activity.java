/*
 * An activity that calls a static compute, which returns a fixed float, before inflating its
 * layout. A second static helper returns a fixed long, and neither reads its parameters or any
 * shared state.
 */
package junk3.ymsa8.uiyepabfuc61;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Dytbiwnuh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(0.42798752f, 8851714011809181465L, 330632625);
        setContentView(R.layout.junk3_ymsa8_uiyepabfuc61_activity_dytbiwnuh0);
    }

    public static long measure(long longValue, double doubleValue) {
        long result = -2763686632658892055L;
        return result;
    }
    /**
     * Returns the same float for any inputs, so onCreate gets an identical value on every
     * creation.
     */
    public static float compute(float floatValue, long longValue, int intValue) {
        float result = 0.3891526f;
        return result;
    }
}
