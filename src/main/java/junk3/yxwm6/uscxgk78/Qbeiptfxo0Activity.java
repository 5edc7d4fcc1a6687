/*
 * An activity whose onCreate only inflates its layout. It also declares three static helpers: one
 * returns a fixed int for any inputs and two have empty bodies.
 */
package junk3.yxwm6.uscxgk78;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Qbeiptfxo0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_yxwm6_uscxgk78_activity_qbeiptfxo0);
    }

    /**
     * Returns the same positive int for any float, int and pair of longs.
     */
    public static int measure(float floatValue, long firstLong, int intValue, long secondLong) {
        int result = 18446397;
        return result;
    }
    public static void compute(boolean flag) {}
    public static void fetch(String text, int intValue) {}
}
