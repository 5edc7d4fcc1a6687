/*
 * On creation the activity sets its layout; its static helpers keep no state, so setThreshold
 * stores nothing and the bucket, seed-code, alpha and gain getters return constants for any
 * argument.
 */
package junk8.sw6.tapcoibkqbrhtk23;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ydeyiq3Activity extends Activity {

    /**
     * Two calls with different seeds still land in the same bucket.
     */
    public static long getBucketId(int seed, String input, boolean flag) {
        return -5463116730150934083L;
    }

    public static long getSeedCode(boolean flag, String input) {
        return 764007281733834814L;
    }

    public static void setThreshold(double value) {
    }

    public static double getAlpha(int seed, double factor, String prefix, boolean flag) {
        return 0.3296276722906687;
    }

    public static float getGain() {
        return 0.008940399F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_sw6_tapcoibkqbrhtk23_activity_ydeyiq3);
        
    }
}
