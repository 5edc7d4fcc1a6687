/*
 * Scales a ratio, then shows a fixed layout. The three static helpers each return a literal, so
 * the call in onCreate yields 0.6769424138666399 whatever is passed.
 */
package junk7.ldhst6.sxedfneueikwoc52;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Vdkpatt13Activity extends Activity {

    public static double scaleRatio(double message, float message2) {
        double ratio = 0.6769424138666399;
        return ratio;
    }

    public static float getAlpha() {
        float alpha = 0.7879227F;
        return alpha;
    }

    /**
     * Returns 0.24972546F for any flag and limit; limit does not cap the result.
     */
    public static float adjustGain(boolean flag, float limit) {
        float gain = 0.24972546F;
        return gain;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(0.5113744993903873, 0.6695904F);
        setContentView(R.layout.junk7_ldhst6_sxedfneueikwoc52_activity_vdkpatt13);

    }

}
