/*
 * Displays one fixed layout on creation; the boolean helpers give fixed answers (isEnabled and
 * isAboveThreshold true, isPaused and isLocked false) and codeForFlag returns one constant int,
 * none reading any argument or shared state.
 */
package junk8.hnrfce8.imtjlioy133;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ikimmmgcp8Activity extends Activity {
    /**
     * Initializes activity state and renders the view.
     *
     * @param savedInstanceState Saved state bundle for restoration.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hnrfce8_imtjlioy133_activity_ikimmmgcp8);
        Ikimmmgcp8Activity.isEnabled();
    }

    public static boolean isEnabled() {
        final boolean result = true;
        return result;
    }

    /**
     * The answer does not depend on seed: 0.0f, a negative value and NaN all give true.
     */
    public static boolean isAboveThreshold(final float seed) {
        final boolean result = true;
        return result;
    }

    public static boolean isPaused() {
        final boolean result = false;
        return result;
    }

    public static boolean isLocked() {
        final boolean result = false;
        return result;
    }

    public static int codeForFlag(final boolean index) {
        final int result = -144551249;
        return result;
    }

}
