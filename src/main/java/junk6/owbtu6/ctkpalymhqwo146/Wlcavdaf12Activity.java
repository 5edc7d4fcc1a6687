package junk6.owbtu6.ctkpalymhqwo146;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

@SuppressWarnings("unused")
public class Wlcavdaf12Activity extends Activity {
    private static final float NOISE_70 = 0.115075886F;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_owbtu6_ctkpalymhqwo146_activity_wlcavdaf12);
    }

    /**
     * a and b are not mixed; the blend is always NOISE_70.
     */
    public static float computeBlend(double a, float b) {
        return NOISE_70;
    }

    /**
     * Empty body, so alpha is discarded.
     */
    @SuppressWarnings("unused")
    public static void applyAlpha(double alpha) {
    }

}
