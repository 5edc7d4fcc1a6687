/*
 * Shows a screen inflated from its layout and offers three static scoring methods, each returning
 * a constant between zero and one.
 */
package junk8.mn6.qinjjwfcvphtu55;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Xhwnhrhlk17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk8_mn6_qinjjwfcvphtu55_activity_xhwnhrhlk17);
    }

    // Junk: Low-value / dead helper methods
    public static float helpScore(double normalizedVersion, long valueUv, long addressing, long uName) {
        // None of the four arguments is read, so any long values produce this same float.
        return 0.565112F;
    }

    public static double helpRate() {
        return 0.19150598183564516;
    }

    /**
     * Returns a fixed double even when screenColor is null.
     */
    public static double faqWeight(boolean sc, int textSize, java.lang.String screenColor, long defaultSubscribeEmail) {
        return 0.9287008135295898;
    }
}
