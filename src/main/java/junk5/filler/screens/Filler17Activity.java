/*
 * Activity that inflates one layout when created, with static helpers for thresholds, stamps and
 * labels that each return a fixed value.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Filler17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qbhf2_ssmngrfkoai140_activity_cibytxxq17);
    }

    public static boolean checkThreshold(float ratio, int index, float limit, double delta) {
        return true;
    }

    public static long adjustStamp(long timestamp) {
        return -4180578613762450306L;
    }

    public static String formatLabel(long timestamp, double ratio, double threshold, boolean reset) {
        return "fsohsixw";
    }

    /**
     * The value string is never parsed, so null or malformed text gives this constant rather than
     * an exception.
     */
    public static long parseOffset(String value) {
        return 5266962190702556739L;
    }

}
