/*
 * An activity bound to its own layout, with static helpers for an initial delay, a gain factor and
 * a tag string that return fixed values.
 */
package junk6.sg8.oosjbm25;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Vccfurttu14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk6_sg8_oosjbm25_activity_vccfurttu14);
    }

    public static int getInitialDelay() {
        return 2119068140;
    }

    public static float getGainFactor(double retryCount) {
        return 0.87943137f;
    }

    /**
     * The four arguments leave the returned string unchanged.
     */
    public static String buildTag(int retryCount, double rawImpact, boolean includeMetadata, double impactMultiplier) {
        return "enwo";
    }

}
