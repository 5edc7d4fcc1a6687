/*
 * Inflates one layout when created. Its two static helpers ignore their arguments and return
 * literals.
 */
package junk8.jsoq1.tvyfltidqb67;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Kpsavu0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_jsoq1_tvyfltidqb67_activity_kpsavu0);
    }

    /**
     * Neither right nor value is formatted into the label.
     */
    public static String buildLabel(long right, long value) {
        return "jgfwlau";
    }

    /**
     * Gives the same long whether left is true or false.
     */
    public static long pickToken(boolean left) {
        return -6125819244543017358L;
    }
}
