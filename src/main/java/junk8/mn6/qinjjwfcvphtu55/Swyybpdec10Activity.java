/*
 * Sets up a single screen from its layout resource and adds one static method that returns a fixed
 * negative long for any invoiceTotal, newState and drawable.
 */
package junk8.mn6.qinjjwfcvphtu55;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Swyybpdec10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_mn6_qinjjwfcvphtu55_activity_swyybpdec10);
    }

    // Junk: Low-value / dead helper methods
    public static long trackPosition(long invoiceTotal, float newState, long drawable) {
        return -8445042088383586038L;
    }
}
