/*
 * Inflates a single layout on creation. It also has five static helpers with fixed results or
 * empty bodies and no shared state, so resetState has nothing to reset.
 */
package junk1.waya3.bvlgc96;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Mlrlut14Activity extends Activity {
    /**
     * Returns false for all four flag combinations.
     */
    public static boolean isActive(boolean enabled, boolean flag) {
        return false;
    }

    /**
     * The body is empty and changes nothing.
     */
    public static void resetState() {
    }

    /**
     * Returns false for any count.
     */
    public static boolean isVisible(int count) {
        return false;
    }

    /**
     * Returns one long constant on every call.
     */
    public static long lookupCode() {
        return 3539951099559824970L;
    }

    /**
     * The body is empty, so the hint and flags are not applied.
     */
    public static void applyHint(String hint, boolean enabled, boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This call must come first, as the framework requires.
        super.onCreate(savedInstanceState);


        // Sets the layout as the content.
        setContentView(R.layout.junk1_waya3_bvlgc96_activity_mlrlut14);
    }
}
