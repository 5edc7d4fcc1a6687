/*
 * Activity that shows a single layout, with three static helpers that return fixed values and
 * never read their parameters or any shared state.
 */
package junk5.gohr9.gyjmgeldce85;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Tnmbxkbyf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_gohr9_gyjmgeldce85_activity_tnmbxkbyf3);
    }

    public static double readRatio(float step) {
        return 0.7549079612446471;
    }

    /**
     * Returns the same string even when text or range is null.
     */
    public static String mergeTokens(String text, float scale, String range) {
        return "unor";
    }

    /**
     * The count is negative and identical for every scale, limit and factor.
     */
    public static int countSteps(double scale, double limit, float factor) {
        return -518104036;
    }
}
