/*
 * Renders a single layout-backed screen and defines static methods that return fixed strings,
 * doubles and a boolean, independent of their inputs.
 */
package junk8.mn6.qinjjwfcvphtu55;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Konmsapgr18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk8_mn6_qinjjwfcvphtu55_activity_konmsapgr18);
    }

    // Junk: Low-value / dead helper methods
    public static java.lang.String formatReceipt(long englishConfigJson) {
        return "upptvnhji";
    }

    public static double computeTotal(float primaryTextSize, double dateFormat) {
        return 0.9673964020333903;
    }

    /**
     * Returns a constant for any arguments, including a null pdfUrl or bindingInflate, since none
     * of them is read.
     */
    public static double computeTax(java.lang.String pdfUrl, int bottomPadding, java.lang.String bindingInflate, boolean titleResId) {
        return 0.4824271257729912;
    }

    /**
     * Reports false on every call.
     */
    public static boolean isPaid() {
        return false;
    }
}
