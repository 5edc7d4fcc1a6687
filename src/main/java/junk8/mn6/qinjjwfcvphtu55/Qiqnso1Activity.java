/*
 * Shows a screen from its layout resource and holds static helpers that either have empty bodies
 * or return constants unaffected by their arguments.
 */
package junk8.mn6.qinjjwfcvphtu55;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Qiqnso1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk8_mn6_qinjjwfcvphtu55_activity_qiqnso1);
    }

    // Junk: Low-value / dead helper methods
    public static void adjustExposure(int textColor, boolean progressBar, double localTime) {
    }

    public static float lightLevel(long city) {
        return 0.12581718F;
    }

    /**
     * Returns the same negative long for every argument, including a null heightDp.
     */
    public static long readCode(String heightDp, final float isDriverCar, int paramIntensity, long address) {
        return -4560638366693915141L;
    }

    /**
     * Returns one negative int for any lastUpdate, and frameIndex below behaves the same way for
     * any totalAmount.
     */
    public static int scanAttempts(double lastUpdate) {
        return -850113192;
    }

    public static int frameIndex(long totalAmount) {
        return -1730733317;
    }
}
