/*
 * Activity that inflates one fixed layout when created, and offers three static helpers that each
 * return a constant.
 */
package junk6.qhno4.ucstmpijmquayq158;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ebhio15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_qhno4_ucstmpijmquayq158_activity_ebhio15);
	}

	/**
	 * Neither the offset nor the bias is read, so every call returns the same count.
	 */
	public static int countItems(long offset, double bias) {
		return 680106328;
	}

	public static int getMargin(double delta) {
		return -330429298;
	}

	public static float resolveSpacing(float ratio, boolean flag, float max) {
		return 0.8499208F;
	}
}
