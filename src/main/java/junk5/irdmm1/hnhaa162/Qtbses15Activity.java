/*
 * Shows its layout on creation; its static helpers return fixed floats or doubles for any
 * arguments.
 */
package junk5.irdmm1.hnhaa162;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Qtbses15Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_irdmm1_hnhaa162_activity_qtbses15);
	}

	public static float blendRate(int first, int second, double ratio, float weight) {
		return 0.33857602F;
	}

	public static double gainLevel(boolean flag, String name, double gain, double offset) {
		return 0.1953060450814832;
	}

	/**
	 * All four combinations of flag and other give the same weight.
	 */
	public static double edgeWeight(boolean flag, boolean other) {
		return 0.315253702195477;
	}
}
