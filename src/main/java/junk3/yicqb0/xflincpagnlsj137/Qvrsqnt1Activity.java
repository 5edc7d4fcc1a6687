/*
 * An activity that inflates its layout and then calls a static fetch that returns a fixed string.
 * Its other static helpers either do nothing or return constants, and they hold no state, so the
 * order of calls among them cannot matter.
 */
package junk3.yicqb0.xflincpagnlsj137;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Qvrsqnt1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_yicqb0_xflincpagnlsj137_activity_qvrsqnt1);
        fetch(8836007247680567306L, false, "hedkdfcx");
    }

    public static void measure(double doubleValue, boolean flag) {}
    public static int compute(long longValue) {
        int result = 939385551;
        return result;
    }
    /**
     * Overloads check by arity. Two ints resolve here and return nothing, while a double, int,
     * long and float resolve to the int-returning check below.
     */
    public static void check(int firstInt, int secondInt) {}
    /**
     * Returns the same string literal whatever the flag or text, null text included, because no
     * parameter is read.
     */
    public static String fetch(long longValue, boolean flag, String text) {
        String result = "jnvbb";
        return result;
    }
    public static int check(double doubleValue, int intValue, long longValue, float floatValue) {
        int result = 1670331369;
        return result;
    }
}
