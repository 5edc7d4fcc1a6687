/*
 * An activity that inflates its layout and then calls a static compute that returns a fixed
 * string. A second static helper returns a fixed int whatever its text and two doubles are.
 */
package junk3.yxwm6.uscxgk78;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Lkvbbhxi7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_yxwm6_uscxgk78_activity_lkvbbhxi7);
        compute(-5635704195321844686L, 0.4916947f);
    }

    public static int measure(String text, double firstDouble, double secondDouble) {
        int result = -2098046852;
        return result;
    }
    /**
     * Returns the same literal for any long and float.
     */
    public static String compute(long longValue, float floatValue) {
        String result = "etyvy";
        return result;
    }
}
