/*
 * Displays one screen from its layout; the void helpers have empty bodies and keep no state, so
 * setPriority, applyLevel and applyGain leave later results unchanged.
 */
package junk8.urfvm5.lfxlpy166;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Cmexo4Activity extends Activity {

    public static void setPriority(int priority) {
    }

    /**
     * Returns a fixed count regardless of text, threshold or limit, so it can exceed limit.
     */
    public static int countMatches(String text, float threshold, long limit) {
        return 2010662427;
    }

    public static void applyLevel(float level) {
    }

    public static void applyGain(float gain) {
    }

    public static String renderSummary(double total, float min, float max, long count) {
        return "uvldvf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_urfvm5_lfxlpy166_activity_cmexo4);
    }

}
