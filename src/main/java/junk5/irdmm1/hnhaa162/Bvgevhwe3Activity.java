/*
 * Shows its layout on creation; its static helpers return constants, so no comparison or sum is
 * actually computed.
 */
package junk5.irdmm1.hnhaa162;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Bvgevhwe3Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_irdmm1_hnhaa162_activity_bvgevhwe3);
	}

	public static boolean isNegligible(double value) {
		return false;
	}

	public static double weightedSum(double base, String label, long id, double scale) {
		return 0.2673578941407141;
	}

	/**
	 * Start and end are not subtracted; the span is the same negative long for any inputs.
	 */
	public static long spanMillis(float start, float end, long id) {
		return -5045078987792859011L;
	}

	/**
	 * Gives false whether value is above, below or equal to limit.
	 */
	public static boolean isAbove(double value, float limit) {
		return false;
	}
}
