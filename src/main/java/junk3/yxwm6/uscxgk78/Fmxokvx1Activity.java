/*
 * An activity that calls a static measure with a string and two ints before inflating its layout.
 * Measure and the three other static helpers each return a fixed value, so no helper's output
 * depends on its inputs or on the other helpers.
 */
package junk3.yxwm6.uscxgk78;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Fmxokvx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but measure touches no views, so it cannot fail for lack of
        // an inflated layout.
        measure("hffjcq", -1562011554, 432590639);
        setContentView(R.layout.junk3_yxwm6_uscxgk78_activity_fmxokvx1);
    }

    public static float measure(String text, int firstInt, int secondInt) {
        float result = 0.56768197f;
        return result;
    }
    public static int compute(float floatValue) {
        int result = -1721573876;
        return result;
    }
    public static boolean fetch(boolean flag, double doubleValue) {
        boolean result = true;
        return result;
    }
    /**
     * Returns a fixed float for any long, int, double and float.
     */
    public static float check(long longValue, int intValue, double doubleValue, float floatValue) {
        float result = 0.94896054f;
        return result;
    }
}
