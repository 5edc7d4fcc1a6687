/*
 * An activity whose onCreate only inflates its layout. The class also carries five static helpers:
 * three have empty bodies, and two return constants (a float and true) whatever their arguments.
 */
package junk3.ymsa8.uiyepabfuc61;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Yfbwitn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ymsa8_uiyepabfuc61_activity_yfbwitn5);
    }

    public static float measure(float floatValue, int intValue, String text) {
        float result = 0.8222009f;
        return result;
    }
    public static void compute(int firstInt, boolean flag, int secondInt) {}
    public static void convert(int intValue, String text) {}
    public static void fetch(float firstFloat, float secondFloat, int intValue) {}
    /**
     * Returns true for any inputs, null text included, since the string is never dereferenced.
     */
    public static boolean check(long longValue, String text, float floatValue, boolean flag) {
        boolean result = true;
        return result;
    }
}
