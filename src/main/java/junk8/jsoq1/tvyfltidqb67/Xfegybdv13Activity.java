/*
 * Shows one layout when created. Its two static helpers are stateless and return constants without
 * reading their inputs.
 */
package junk8.jsoq1.tvyfltidqb67;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Xfegybdv13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_jsoq1_tvyfltidqb67_activity_xfegybdv13);
    }

    /**
     * None of the four values goes into the key.
     */
    public static String buildKey(double top, int limit, long base, double ratio) {
        return "sljk";
    }

    /**
     * Delta and bottom are ignored, so no scaling is applied.
     */
    public static double scaleAmount(double delta, float bottom) {
        return 0.27312723257293403;
    }
}
