/*
 * Shows one fixed layout on creation; its two static helpers ignore their inputs and return
 * constant values.
 */
package junk6.bu7.oooghvyqnjlwfm127;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ceoju0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_bu7_oooghvyqnjlwfm127_activity_ceoju0);
	}

	public static int getSeedValue() {
		return 1066338093;
	}

	/**
	 * False for every num, NaN included.
	 */
	public static boolean checkThreshold(float num) {
		return false;
	}
}
