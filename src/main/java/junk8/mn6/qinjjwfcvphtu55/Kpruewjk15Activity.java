/*
 * Shows one screen from its layout resource and holds static query methods whose results are
 * constants. Both boolean methods return false.
 */
package junk8.mn6.qinjjwfcvphtu55;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Kpruewjk15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk8_mn6_qinjjwfcvphtu55_activity_kpruewjk15);
    }

    // Junk: Low-value / dead helper methods
    public static boolean isShipped(long textDivider) {
        return false;
    }

    /**
     * The three arguments are ignored, and the same short literal comes back each time.
     */
    public static java.lang.String trackingCode(boolean orientation, java.lang.String customName, String buttonColor) {
        return "tdwr";
    }

    /**
     * Gives a fixed float for any recommendThreshold, zero or negative included.
     */
    public static float weightLimit(int recommendThreshold) {
        return 0.24339795F;
    }

    public static boolean canCancel() {
        return false;
    }
}
