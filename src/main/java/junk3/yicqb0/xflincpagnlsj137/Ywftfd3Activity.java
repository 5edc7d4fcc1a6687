/*
 * An activity that calls a static fetch, which produces a fixed float, and then inflates its
 * layout. The remaining static helpers return fixed values of their declared types or do nothing,
 * and none keep state.
 */
package junk3.yicqb0.xflincpagnlsj137;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ywftfd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetch(6870086689620512791L, 0.9791535125972166d);
        setContentView(R.layout.junk3_yicqb0_xflincpagnlsj137_activity_ywftfd3);
    }

    public static boolean measure() {
        boolean result = true;
        return result;
    }
    public static void compute() {}
    public static float convert(long longValue, int intValue) {
        float result = 0.13299781f;
        return result;
    }
    /**
     * Returns the same float for any long and double, so the argument values in onCreate do not
     * affect the result.
     */
    public static float fetch(long longValue, double doubleValue) {
        float result = 0.90485734f;
        return result;
    }
    /**
     * Returns a fixed long for any strings, null ones included, because none are dereferenced.
     */
    public static long check(String firstText, boolean flag, String secondText, String thirdText) {
        long result = -8076883221079685043L;
        return result;
    }
}
