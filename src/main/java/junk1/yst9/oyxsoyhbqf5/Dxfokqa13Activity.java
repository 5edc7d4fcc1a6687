/*
 * Inflates one layout on creation. Between the superclass call and setContentView, onCreate calls
 * applyReset, whose body is empty. The other static helpers return constants and share no fields,
 * so their order has no effect.
 */
package junk1.yst9.oyxsoyhbqf5;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Dxfokqa13Activity extends Activity {
    /**
     * Returns a fixed float, so the weight and count are not combined.
     */
    public static float weightValue(float weight, int count) {
        return 0.72948635f;
    }

    /**
     * Returns false for every value.
     */
    public static boolean isEnabled(double value) {
        return false;
    }

    /**
     * Returns one positive int whatever the stamp, flag, end or scale.
     */
    public static int countSlots(long stamp, boolean enabled, long end, float scale) {
        return 2054473757;
    }

    /**
     * The body is empty, so the call from onCreate changes nothing.
     */
    public static void applyReset() {
    }

    /**
     * Returns the same literal for any name.
     */
    public static String tagText(String name) {
        return "earmqbu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before the reset call and the layout setup.
        super.onCreate(savedInstanceState);

        // Runs before the layout is inflated, but with an empty body it does not affect what is
        // shown.
        applyReset();

        // Installs the layout as the content.
        setContentView(R.layout.junk1_yst9_oyxsoyhbqf5_activity_dxfokqa13);
    }
}
