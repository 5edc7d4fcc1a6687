/*
 * Displays a fixed layout when created and exposes four static helpers whose results depend on
 * none of their arguments.
 */
package junk6.bu7.oooghvyqnjlwfm127;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Mrryqteyo7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_bu7_oooghvyqnjlwfm127_activity_mrryqteyo7);
	}

	public static long pickStamp(boolean flag) {
		return -8837100698145729863L;
	}

	/**
	 * Same long for any flag, count or pair of doubles.
	 */
	public static long deriveTicks(boolean flag, double first, double second, int count) {
		return -1105164735725676422L;
	}

	public static float sampleLevel() {
		return 0.9856888F;
	}

	/**
	 * False for every v.
	 */
	public static boolean isReady(double v) {
		return false;
	}
}
