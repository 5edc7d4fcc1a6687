/*
 * Shows one layout on creation. Its two static helpers either do nothing or return a constant.
 */
package junk1.yst9.oyxsoyhbqf5;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Rstav9Activity extends Activity {
    /**
     * The body is empty, so the stamp has no effect.
     */
    public static void applyLabel(long stamp) {
    }

    /**
     * Returns a fixed float for any value, scale, name and offset.
     */
    public static float weightValue(double value, float scale, String name, float offset) {
        return 0.7627173f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required superclass call, before the layout is set.
        super.onCreate(savedInstanceState);
        // Inflates and installs the layout.
        setContentView(R.layout.junk1_yst9_oyxsoyhbqf5_activity_rstav9);

    }
}
