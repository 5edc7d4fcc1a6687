package junk8.mn6.qinjjwfcvphtu55;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

/**
 * Screen that only inflates its layout.
 */
public class Swyybpdec10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_mn6_qinjjwfcvphtu55_activity_swyybpdec10);
        // Called after inflation; the result is discarded and the arguments are never read.
        Swyybpdec10Activity.trackPosition(6704066214844524519L, 0.26253814F, 7114308127065934739L);
    }

    // Junk: Low-value / dead helper methods
    public static long trackPosition(long invoiceTotal, float newState, long drawable) {
        return -8445042088383586038L;
    }
}
