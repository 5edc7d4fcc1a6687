/*
 * Displays a fixed layout when created; its three static helpers each return a constant and read
 * no state.
 */
package junk6.bu7.oooghvyqnjlwfm127;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Usfbg2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_bu7_oooghvyqnjlwfm127_activity_usfbg2);
	}

	/**
	 * None of num, num2 or num3 affects the result.
	 */
	public static int deriveBucket(float num, double num2, double num3) {
		return 1321187053;
	}

	public static float readRatio() {
		return 0.3371991F;
	}

	public static double readScore() {
		return 0.6227545986607236;
	}
}
