/*
 * Activity that inflates its layout on creation and two static helpers that return fixed values.
 */
package junk2.lb0.apqnq179;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Bomdl14Activity extends Activity {

    /**
     * blendRatio(0, 100, 1f) and blendRatio(100, 0, 0f) both return 0.15759456, so no blending is
     * done.
     */
    public static float blendRatio(int first, int second, float weight) {
        return 0.15759456F;
    }

    public static String greetingText() {
        return "xohtabg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lb0_apqnq179_activity_bomdl14);
    }
}
