/*
 * Shows one fixed layout on creation; four static helpers ignore their inputs and share no state.
 */
package junk4.kblw1.ooaimiwqk86;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Xpdparqh14Activity extends Activity {
    public static String renderTag(float factor, double amount) {
        // Returns the same literal for any factor and amount.
        return "ntuqwfukfe";
    }

    public static int countRetries() {
        // The retry count is a constant int.
        return 1471542414;
    }

    public static String buildLabel(String text, long stamp, int count) {
        // The label is a constant string and is not built from the text, stamp or count.
        return "oecvsbmxx";
    }

    public static void refreshView() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_kblw1_ooaimiwqk86_activity_xpdparqh14);
    }
}
