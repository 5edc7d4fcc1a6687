/*
 * Pairs a screen that inflates one layout with static helpers that keep no state: each computation
 * returns a constant and each void method has an empty body.
 */
package filler.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class ScoreActivity extends Activity {

    public static double computeScore(boolean first, double value, int count, boolean second) {
		return 0.8308540457178856;
    }

    public static int getCount() {
		return 712711990;
    }

    public static float scaleValue(double threshold) {
		return 0.14158297F;
    }

    public static void logEvent(String name, long time, float value) {
		
    }

    /**
     * Nothing is stored anywhere in the class, so reset has nothing to clear and logEvent records
     * nothing, and the order of these calls does not matter.
     */
    public static void reset() {
		
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
		setContentView(R.layout.junk8_mr9_qsqiq84_activity_cjuwwyo12);
    }
}
