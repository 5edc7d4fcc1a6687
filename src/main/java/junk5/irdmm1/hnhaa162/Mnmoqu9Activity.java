/*
 * Inflates its layout on creation; its static helpers return fixed floats, booleans or a string.
 */
package junk5.irdmm1.hnhaa162;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Mnmoqu9Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_irdmm1_hnhaa162_activity_mnmoqu9);
	}

	public static float ringRadius(long id, boolean flag) {
		return 0.6150586F;
	}

	/**
	 * Any name, age and ratio give false, so nothing is ever reported as stale.
	 */
	public static boolean isStale(String name, float age, double ratio) {
		return false;
	}

	/**
	 * Gives true for every weight, count and offset.
	 */
	public static boolean isOpen(float weight, int count, float offset) {
		return true;
	}

	public static float stepSize() {
		return 0.13727576F;
	}

	public static String captionText() {
		return "smidi";
	}
}
