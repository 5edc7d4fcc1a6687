/*
 * Activity that inflates one fixed layout when created, with two static helpers that return
 * constants.
 */
package junk6.qunpty9.utpswsjicrfbvw169;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Snecycser0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_qunpty9_utpswsjicrfbvw169_activity_snecycser0);
	}

	public static int getBalance(int max, boolean enabled, long size, float threshold) {
		return -386051331;
	}

	/**
	 * Neither total nor size is read, so a zero size causes no division.
	 */
	public static double getYield(double total, long size) {
		return 0.7770943304997372;
	}
}
