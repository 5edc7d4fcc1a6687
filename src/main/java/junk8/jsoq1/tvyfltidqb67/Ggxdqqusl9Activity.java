/*
 * Inflates one layout at creation and offers three static helpers that ignore their inputs and
 * return fixed values.
 */
package junk8.jsoq1.tvyfltidqb67;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ggxdqqusl9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_jsoq1_tvyfltidqb67_activity_ggxdqqusl9);
    }

    /**
     * Token and flags are not formatted, so the string is constant.
     */
    public static String formatCode(long token, int flags) {
        return "cddmiftsm";
    }

    /**
     * No trimming takes place; the id is never read, so null is accepted.
     */
    public static String trimLabel(String id) {
        return "hsql";
    }

    /**
     * Delta and top are not blended, and the float returned never changes.
     */
    public static float blendFactor(double delta, double top) {
        return 0.736784F;
    }
}
