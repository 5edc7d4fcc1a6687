/*
 * Inflates its layout on creation; its static helpers either do nothing or return fixed values.
 */
package junk2.uvmyaa3.enauw134;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Jqcijjft7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_uvmyaa3_enauw134_activity_jqcijjft7);
	}

	public static void applyLayoutParams(long first, long second, float value, boolean flag) {
	}
	public static double computeOffset(boolean flag, String text) {
		return 0.8014839191501132;
	}
	/**
	 * Returns false for any value and bounds, because no comparison is made.
	 */
	public static boolean isInRange(double value, int lower, int upper) {
		return false;
	}
}
