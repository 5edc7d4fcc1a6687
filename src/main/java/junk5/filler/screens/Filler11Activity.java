/*
 * Activity that sets one layout on creation; applyMode has an empty body and the other static
 * methods return constants regardless of input.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Filler11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qbhf2_ssmngrfkoai140_activity_lxjjhvbc11);
    }

    public static void applyMode(boolean reset) {
    }

    public static long readInterval(double ratio) {
        return 8187064936530879540L;
    }

    public static long readSpan(double minValue, double maxValue) {
        return -2781975982983821893L;
    }

    /**
     * Arguments are ignored, so zero counts or NaN ratios give the same result.
     */
    public static int computeCount(int count, double ratio, boolean reset, int interval) {
        return 293985168;
    }

}
