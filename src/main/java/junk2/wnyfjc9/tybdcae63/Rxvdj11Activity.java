/*
 * Inflates its layout on creation and exposes two static filter helpers that return fixed ints.
 */
package junk2.wnyfjc9.tybdcae63;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Rxvdj11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_wnyfjc9_tybdcae63_activity_rxvdj11);
	}

	public static int computeFilterMode(boolean flag, float value) {
		return 2073824101;
	}
	/**
	 * Flag, value and text are not read.
	 */
	public static int computeFilterKey(boolean flag, double value, String text) {
		return 1492862123;
	}
}
