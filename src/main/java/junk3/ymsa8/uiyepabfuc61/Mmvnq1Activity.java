/*
 * An activity that calls its single static helper, which yields true for any string and double,
 * and then inflates its layout.
 */
package junk3.ymsa8.uiyepabfuc61;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Mmvnq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute("blfit", 0.11452019481794229d);
        setContentView(R.layout.junk3_ymsa8_uiyepabfuc61_activity_mmvnq1);
    }

    /**
     * Null text or a NaN double still gives true, since neither parameter is read.
     */
    public static boolean compute(String text, double doubleValue) {
        boolean result = true;
        return result;
    }
}
