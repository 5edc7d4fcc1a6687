/*
 * Shows a single layout when created; computeWeightRatio returns the same float for every index,
 * threshold and factor, and no division by threshold takes place.
 */
package filler.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class WeightRatioActivity extends Activity {

    public static float computeWeightRatio(int index, float threshold, double factor) {
		return 0.21560705F;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
		setContentView(R.layout.junk8_pevjk1_bmvgjp57_activity_ysexrjht8);
    }
}
