/*
 * Shows one layout when created. Its five static helpers return constants, so calling them in any
 * order or from any thread gives identical results.
 */
package junk1.waya3.bvlgc96;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Mlpltsd13Activity extends Activity {
    /**
     * Returns the same float even when the width or height is zero.
     */
    public static float scaleFactor(int base, int width, int height) {
        return 0.14076245f;
    }

    /**
     * Returns one long constant whatever the stamp and offset.
     */
    public static long lookupTicket(long stamp, double offset) {
        return 7803758737675586059L;
    }

    /**
     * Returns a fixed literal, and no input is formatted into it.
     */
    public static String captionText(float scale, double offset, long stamp) {
        return "denyuf";
    }

    /**
     * Returns a fixed float, so the weight passed in is not scaled.
     */
    public static float weightValue(float weight, boolean enabled, double offset) {
        return 0.3688367f;
    }

    /**
     * Returns one double constant, and a null name is never read.
     */
    public static double computeRatio(String name, int count, float scale) {
        return 0.9628068103966213;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass must set up the activity before the layout is set.
        super.onCreate(savedInstanceState);

        // Inflates the layout and installs it.
        setContentView(R.layout.junk1_waya3_bvlgc96_activity_mlpltsd13);

    }
}
