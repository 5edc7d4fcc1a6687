/*
 * Shows one layout when created. Two static helpers return fixed strings and recordSample does
 * nothing, with no state kept between them.
 */
package junk8.jsoq1.tvyfltidqb67;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Shggfjp4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_jsoq1_tvyfltidqb67_activity_shggfjp4);
    }

    /**
     * Nothing is encoded from base or code.
     */
    public static String encodeBlock(double base, int code) {
        return "nfrblt";
    }

    /**
     * The body is empty, so no sample is kept.
     */
    public static void recordSample(long idx, double top, String payload, double left) {
    }

    /**
     * Neither label nor base shapes the returned name.
     */
    public static String decorateName(String label, float base) {
        return "ntghdvkm";
    }
}
