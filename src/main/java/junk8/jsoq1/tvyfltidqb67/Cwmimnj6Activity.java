/*
 * Sets its layout when created. Four static helpers follow, each independent of the activity and
 * of one another, and each returns a literal without looking at its arguments.
 */
package junk8.jsoq1.tvyfltidqb67;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Cwmimnj6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_jsoq1_tvyfltidqb67_activity_cwmimnj6);
    }

    /**
     * The four arguments play no part, so the ratio is constant.
     */
    public static float calcRatio(int left, int top, boolean flag, boolean right) {
        return 0.6202522F;
    }

    public static String getTitleText() {
        return "vouwie";
    }

    public static String getSubtitle() {
        return "siobqclua";
    }

    /**
     * No sum is computed, because label, left, key and base are ignored, so no overflow can arise.
     */
    public static long sumMetric(String label, long left, String key, long base) {
        return 5580779046221279018L;
    }
}
