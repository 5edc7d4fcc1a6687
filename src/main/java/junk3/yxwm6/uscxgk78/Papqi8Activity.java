/*
 * An activity that calls a parameterless static compute, which yields a fixed string, and then
 * inflates its layout. Another static helper returns a fixed float for any int, double and long.
 */
package junk3.yxwm6.uscxgk78;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Papqi8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute();
        setContentView(R.layout.junk3_yxwm6_uscxgk78_activity_papqi8);
    }

    public static float measure(int intValue, double doubleValue, long longValue) {
        float result = 0.14952308f;
        return result;
    }
    /**
     * Takes no input, so every call returns the same literal.
     */
    public static String compute() {
        String result = "wcy";
        return result;
    }
}
