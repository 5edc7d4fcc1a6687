/*
 * An activity whose onCreate only inflates its layout. Beside it sit two static helpers: one has
 * an empty body and one returns a fixed long for any double.
 */
package junk3.ymsa8.uiyepabfuc61;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Olcomxfen6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ymsa8_uiyepabfuc61_activity_olcomxfen6);
    }

    public static void measure(double doubleValue, float floatValue, String text) {}
    public static long compute(double doubleValue) {
        long result = 7549582699454500681L;
        return result;
    }
}
