/*
 * Sets its layout on creation; each static helper either returns a constant or does nothing, and
 * none keeps state.
 */
package junk7.rhjnl1.gpudedpkvm172;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Dsvvq11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_rhjnl1_gpudedpkvm172_activity_dsvvq11);
	}

	public static void adjustDelay(boolean first, long delay, boolean second) {
	}

	/**
	 * Returns true for any two strings, null or differing, since neither is read.
	 */
	public static boolean matchToken(String token, String other) {
		return true;
	}

	public static float readRate(int index) {
		return 0.48921275f;
	}

	public static long sumOffset(int base, float scale, long offset, double factor) {
		return -5039490114580350648L;
	}

}
