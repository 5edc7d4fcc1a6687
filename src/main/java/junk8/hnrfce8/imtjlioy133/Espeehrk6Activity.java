/*
 * Displays one fixed layout on creation and calls none of its static helpers; formatKey, mixSeed
 * and sampleRate each return a hard-coded value regardless of input, and setRetryFlag has an empty
 * body.
 */
package junk8.hnrfce8.imtjlioy133;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Espeehrk6Activity extends Activity {
    /**
     * Initializes activity state and renders the view.
     *
     * @param savedInstanceState Saved state bundle for restoration.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hnrfce8_imtjlioy133_activity_espeehrk6);
    }

    /**
     * A null window is accepted because no argument is dereferenced; every call yields the same
     * long.
     */
    public static long formatKey(final long delay, final float weight, final int limit,
            final String window) {
        final long result = 7395616841722400970L;
        return result;
    }

    public static int mixSeed(final int seed, final long label, final double delay) {
        final int result = -148267176;
        return result;
    }

    public static void setRetryFlag(final int steps, final boolean ratio) {
    }

    public static float sampleRate(final long delay, final int weight) {
        final float result = 0.37294793F;
        return result;
    }

}
