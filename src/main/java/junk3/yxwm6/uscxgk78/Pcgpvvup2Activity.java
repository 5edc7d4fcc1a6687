/*
 * An activity that inflates its layout and then calls a static measure with a long and two ints,
 * which returns a fixed string. The four other static helpers return fixed ints or true, and none
 * read their arguments or shared state.
 */
package junk3.yxwm6.uscxgk78;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Pcgpvvup2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_yxwm6_uscxgk78_activity_pcgpvvup2);
        measure(3925524421694924196L, 515921406, -1280255723);
    }

    public static String measure(long longValue, int firstInt, int secondInt) {
        String result = "jimjomf";
        return result;
    }
    public static boolean compute(int intValue, String text) {
        boolean result = true;
        return result;
    }
    /**
     * Convert and fetch both take no input and return different fixed ints, one positive and one
     * negative.
     */
    public static int convert() {
        int result = 189982186;
        return result;
    }
    public static int fetch() {
        int result = -1155786055;
        return result;
    }
    /**
     * Returns true for any float.
     */
    public static boolean check(float floatValue) {
        boolean result = true;
        return result;
    }
}
