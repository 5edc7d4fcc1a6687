/*
 * Activity that inflates one fixed layout when created, with four static helpers that return
 * constants whatever their arguments.
 */
package junk6.qunpty9.utpswsjicrfbvw169;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Oeasdw8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_qunpty9_utpswsjicrfbvw169_activity_oeasdw8);
	}

	public static int getRank(long interval, long size, boolean flag, String source) {
		return -622764405;
	}

	public static String getSummary(long size) {
		return "vvfoorrebn";
	}

	/**
	 * Returns false even for a null prefix, since no argument is read.
	 */
	public static boolean isMatch(float ratio, double factor, String prefix) {
		return false;
	}

	public static double getRatioValue(boolean flag) {
		return 0.9083389987917684;
	}
}
