/*
 * Sets its layout when created; its static helpers return constants whatever the limit, index,
 * label or weight.
 */
package junk5.irdmm1.hnhaa162;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Fftie1Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_irdmm1_hnhaa162_activity_fftie1);
	}

	public static float thresholdFor(double limit, boolean flag) {
		return 0.7616368F;
	}

	/**
	 * Every index and value, including negative ones, give false.
	 */
	public static boolean isBelow(int index, double value) {
		return false;
	}

	public static float pointCost(String label, int count, float weight) {
		return 0.90855485F;
	}
}
