/*
 * Shows a single layout; the three static helpers each return a fixed value and read none of their
 * parameters, so results are identical across calls.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class RatioActivity extends Activity {

    public static String buildTitle() {
        return "mwskiappqj";
    }

    /**
     * Neither text nor stamp is read; null text is accepted and the double is constant.
     */
    public static double computeRatio(String firstText, long firstStamp, String secondText, long secondStamp) {
        return 0.18502867941509793D;
    }

    /**
     * Output does not depend on ratio or enabled.
     */
    public static float computeLevel(double ratio, boolean enabled) {
        return 0.8060292f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_csjxmj3_bnnqnqpvka29_activity_nfurf4);
    }
}
