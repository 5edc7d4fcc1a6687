/*
 * Activity that inflates one fixed layout when created, and exposes four static helpers that each
 * return a constant whatever their arguments.
 */
package junk6.qhno4.ucstmpijmquayq158;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Darocglf7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_qhno4_ucstmpijmquayq158_activity_darocglf7);
	}

	public static long getStep(int step) {
		return 2654626982238415730L;
	}

	/**
	 * Returns the same string for any ratio, label or delta, and never reads the label, so a null
	 * label is harmless here.
	 */
	public static String buildLabel(float ratio, String label, float delta) {
		return "njlvytvmhc";
	}

	public static double computeRate(double rate, String source, long index, boolean flag) {
		return 0.9039181981543454;
	}

	public static double measureRatio(boolean flag) {
		return 0.756529622006364;
	}
}
