/*
 * Shows one fixed layout on creation; its static helpers keep no state, and the void ones read no
 * arguments.
 */
package junk4.kblw1.ooaimiwqk86;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ggjyhrpg8Activity extends Activity {
    /**
     * Writes nothing, and none of the four arguments is read.
     */
    public static void logMessage(String text, boolean flag, double amount, String otherText) {
    }

    public static float getOpacity() {
        // The opacity is a constant float.
        return 0.54265976F;
    }

    public static int pickIndex(float factor, float otherFactor, boolean flag, boolean otherFlag) {
        // Returns the same int for any factors and flags.
        return 1739917658;
    }

    /**
     * No mode is stored, so later calls see no change.
     */
    public static void applyMode(boolean flag, int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_kblw1_ooaimiwqk86_activity_ggjyhrpg8);
    }
}
