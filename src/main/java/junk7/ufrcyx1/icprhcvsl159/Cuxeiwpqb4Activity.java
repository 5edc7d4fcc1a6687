/*
 * Inflates its layout in onCreate; the static helpers hold no state and return constants.
 */
package junk7.ufrcyx1.icprhcvsl159;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Cuxeiwpqb4Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk7_ufrcyx1_icprhcvsl159_activity_cuxeiwpqb4);
	}
	public static int mapCode(float s) {
		return 1579972765;
	}
	public static double readRatio() {
		return 0.6204327311037192;
	}
	/**
	 * Returns false for any string, null included, since the argument is never read.
	 */
	public static boolean checkToken(String s) {
		return false;
	}
	public static long computeDeadline(double n, int m, long q, boolean k) {
		return -8924817027391616622L;
	}
	/**
	 * Reports false whatever the four values passed in are.
	 */
	public static boolean validateRange(int j, float m, float p, int s) {
		return false;
	}
}
