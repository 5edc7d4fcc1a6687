/*
 * An activity that calls a parameterless static check, which returns a fixed string, and then
 * inflates its layout. Three further static helpers return fixed booleans or a fixed float, and
 * they share no state.
 */
package junk3.yxwm6.uscxgk78;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Jvmrcsry6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        check();
        setContentView(R.layout.junk3_yxwm6_uscxgk78_activity_jvmrcsry6);
    }

    public static boolean measure(int intValue, boolean flag) {
        boolean result = true;
        return result;
    }
    public static float compute(long firstLong, String text, long secondLong) {
        float result = 0.46742183f;
        return result;
    }
    /**
     * Returns true for any float and text, including NaN and null, because neither argument is
     * read.
     */
    public static boolean fetch(float floatValue, String text) {
        boolean result = true;
        return result;
    }
    public static String check() {
        String result = "hmlg";
        return result;
    }
}
