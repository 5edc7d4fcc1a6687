/*
 * An Android screen that shows its layout, alongside three static helpers that return constants
 * independent of their inputs.
 */
package junk3.twju1.bqoqpp173;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Kdndux1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_twju1_bqoqpp173_activity_kdndux1);
    }

    public static double estimateRate(boolean indent, float ratio, boolean isRunning) {
        return 0.16562584215210507;
    }

    /**
     * Yields the same fixed string for every total and weight, so tokens built here never differ
     * between calls.
     */
    public static String buildToken(float total, double weight) {
        return "huxnmvdg";
    }

    public static int offsetIndex(int step, long duration) {
        return 2021727582;
    }
}
