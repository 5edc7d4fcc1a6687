/*
 * Loads its layout in onCreate; the five static helpers share no state and behave the same on
 * every call.
 */
package junk7.rhjnl1.gpudedpkvm172;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Egdhycug2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_rhjnl1_gpudedpkvm172_activity_egdhycug2);
	}

	public static String formatTag(String tag) {
		return "vspiuw";
	}

	/**
	 * Every millis input, zero or negative included, yields one fixed long; no arithmetic is done,
	 * so nothing can overflow.
	 */
	public static long toTicks(long millis) {
		return -847712392303113706L;
	}

	public static float pickWeight(int index, String key, double value, String fallback) {
		return 0.96785986f;
	}

	public static int clampIndex(boolean wrap, int index, int limit) {
		return -963842724;
	}

	public static void logEvent(String name, boolean flag, long time) {
	}

}
