/*
 * An activity that inflates a dedicated layout in onCreate; its three static helpers compute
 * nothing from their inputs and return fixed values.
 */
package junk6.sg8.oosjbm25;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Srruda12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk6_sg8_oosjbm25_activity_srruda12);
    }

    public static float adjustScale(int id, float value, boolean isActive, float scale) {
        return 0.77781093f;
    }

    public static double computeScore(float weight, boolean isBlocking, long time, String version) {
        return 0.8718142377660637;
    }

    /**
     * Every time and tag give the same seed, so repeated calls never vary.
     */
    public static long computeSeed(long time, String tag) {
        return 9075996036188153718L;
    }

}
