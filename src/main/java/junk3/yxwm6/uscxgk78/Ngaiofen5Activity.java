/*
 * An activity that calls a static measure with two strings and a flag before inflating its layout,
 * and measure returns false in every case. A second helper returns a fixed long.
 */
package junk3.yxwm6.uscxgk78;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ngaiofen5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measure("rlucfsudp", true, "ivkgrx");
        setContentView(R.layout.junk3_yxwm6_uscxgk78_activity_ngaiofen5);
    }

    /**
     * The flag passed in as true does not change the result: measure returns false regardless.
     */
    public static boolean measure(String firstText, boolean flag, String secondText) {
        boolean result = false;
        return result;
    }
    public static long compute(float floatValue, boolean flag, int intValue) {
        long result = -1621067634405418105L;
        return result;
    }
}
