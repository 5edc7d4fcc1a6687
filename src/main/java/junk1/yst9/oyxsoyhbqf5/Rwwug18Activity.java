/*
 * Inflates a single layout on creation. Its three static helpers return constants that do not
 * depend on their arguments.
 */
package junk1.yst9.oyxsoyhbqf5;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Rwwug18Activity extends Activity {
    /**
     * Returns one double constant, so the value is not transformed.
     */
    public static double ratioValue(double value) {
        return 0.2763961624887057;
    }

    /**
     * Returns a fixed float for every value.
     */
    public static float weightValue(double value) {
        return 0.45497274f;
    }

    /**
     * Returns the same float whatever the scale, count or offset, including zero or negative
     * values.
     */
    public static float scaleFactor(float scale, int count, float offset) {
        return 0.9318442f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires this call first.
        super.onCreate(savedInstanceState);


        // Sets the inflated layout as the content.
        setContentView(R.layout.junk1_yst9_oyxsoyhbqf5_activity_rwwug18);
    }
}
