/*
 * Activity that inflates one fixed layout when created, and offers three static helpers that each
 * return a constant.
 */
package junk6.qunpty9.utpswsjicrfbvw169;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Xmcrmk12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_qunpty9_utpswsjicrfbvw169_activity_xmcrmk12);
	}

	/**
	 * Returns true for every input, including a NaN total.
	 */
	public static boolean isOnline(double total, float delta, double max) {
		return true;
	}

	public static int getPriority(boolean enabled, double limit, boolean flag) {
		return 364289812;
	}

	public static int getQuota(float step, float ratio, boolean active) {
		return 213700863;
	}
}
