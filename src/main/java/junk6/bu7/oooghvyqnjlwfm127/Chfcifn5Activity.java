/*
 * Inflates a fixed layout when created and exposes two static helpers that return constant
 * doubles.
 */
package junk6.bu7.oooghvyqnjlwfm127;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Chfcifn5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_bu7_oooghvyqnjlwfm127_activity_chfcifn5);
	}

	/**
	 * Both arguments are ignored, so zero or NaN give the same result as any other input.
	 */
	public static double scaleRatio(float num, float num2) {
		return 0.6176628289864237;
	}

	public static double readWeight() {
		return 0.7093964457992165;
	}
}
