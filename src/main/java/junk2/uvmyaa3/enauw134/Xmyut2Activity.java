/*
 * Inflates its layout on creation; its static helpers return fixed values, and the sample recorder
 * keeps no state between calls.
 */
package junk2.uvmyaa3.enauw134;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Xmyut2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_uvmyaa3_enauw134_activity_xmyut2);
	}

	/**
	 * Value, label and timestamp are discarded, so describeSample cannot reflect earlier
	 * recordings.
	 */
	public static void recordSample(double value, String label, long timestamp) {
	}
	public static String describeSample(float first, String label, float second, double value) {
		return "fxolko";
	}
	public static int getLimit() {
		return -683386094;
	}
	/**
	 * Start may exceed end, and the result is the same.
	 */
	public static long computeInterval(int start, int end, float factor) {
		return 2335813520341391717L;
	}
	public static double scaleValue(double value) {
		return 0.6896669716286375;
	}
}
