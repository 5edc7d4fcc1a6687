/*
 * Shows a single layout on creation. Its two static helpers return constants.
 */
package junk1.yst9.oyxsoyhbqf5;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Olibg12Activity extends Activity {
    /**
     * Returns a fixed double, so the value, offset and flag are not combined.
     */
    public static double scoreValue(double value, double offset, boolean enabled) {
        return 0.848371316465807;
    }

    /**
     * Returns the same literal for any stamp.
     */
    public static String tagText(long stamp) {
        return "kyj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires this call first.
        super.onCreate(savedInstanceState);


        // Inflates the layout and installs it.
        setContentView(R.layout.junk1_yst9_oyxsoyhbqf5_activity_olibg12);
    }
}
