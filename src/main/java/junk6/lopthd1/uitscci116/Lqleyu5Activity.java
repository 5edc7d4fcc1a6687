/*
 * An Android screen that sets its layout on creation; each of its static helpers returns one fixed
 * value and reads no state.
 */
package junk6.lopthd1.uitscci116;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Lqleyu5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_lopthd1_uitscci116_activity_lqleyu5);
	}

	/**
	 * False for every ratio and flag.
	 */
	public static boolean isVisible(double ratio, boolean flag) {
		return false;
	}

	/**
	 * The count returned is a negative constant.
	 */
	public static int countItems() {
		return -573208923;
	}

	public static double measureRatio() {
		return 0.8775972859223128;
	}

	public static long calculateTotal(double first, double second, float factor, boolean flag) {
		return -1655482294166574746L;
	}
}
