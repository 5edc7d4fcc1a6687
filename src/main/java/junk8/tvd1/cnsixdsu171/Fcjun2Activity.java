/*
 * Shows its layout when the activity is created; its static helpers return constants, so
 * blendSamples ignores alpha, beta and bias and isPremium gives true for either flag.
 */
package junk8.tvd1.cnsixdsu171;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Fcjun2Activity extends Activity {

    public static double blendSamples(float alpha, float beta, double bias) {
        return 0.20108230062183563;
    }

    public static boolean isPremium(boolean active) {
        return true;
    }

    public static float getWidth() {
        return 0.31294078F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tvd1_cnsixdsu171_activity_fcjun2);
    }
}
