/*
 * An activity that calls a static check before inflating its layout. Check and the three other
 * static helpers each return a fixed value of their declared type, so their results never vary
 * between calls.
 */
package junk3.ymsa8.uiyepabfuc61;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Lqcqyoi7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Check reads neither argument, so this call gives the same int each time the activity is
        // created or recreated.
        check(-2226832115699122601L, 0.31322688f);
        setContentView(R.layout.junk3_ymsa8_uiyepabfuc61_activity_lqcqyoi7);
    }

    public static boolean measure() {
        boolean result = false;
        return result;
    }
    public static long compute(long longValue, float firstFloat, float secondFloat, double doubleValue) {
        long result = 4869824333602330516L;
        return result;
    }
    /**
     * Returns one fixed float for any int, including zero and negatives.
     */
    public static float fetch(int intValue) {
        float result = 0.94909024f;
        return result;
    }
    public static int check(long longValue, float floatValue) {
        int result = -1766101106;
        return result;
    }
}
