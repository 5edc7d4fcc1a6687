/*
 * Inflates its layout on creation and offers static timing and index helpers, each returning a
 * constant.
 */
package junk2.wnyfjc9.tybdcae63;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Kqauhm3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_wnyfjc9_tybdcae63_activity_kqauhm3);

	}

	public static int computeSlot(int start, int end, float factor) {
		return 1017944419;
	}
	public static double getElapsed() {
		return 0.5486365415872054;
	}
	/**
	 * Start and end are not subtracted, so the duration is the same for any range.
	 */
	public static int computeDuration(int start, int end, float factor) {
		return 996798709;
	}
	public static int getStartTime() {
		return 936354549;
	}
	/**
	 * The text is not searched, so a null text returns the same index.
	 */
	public static int findIndex(String text, int offset) {
		return 904818302;
	}
}
