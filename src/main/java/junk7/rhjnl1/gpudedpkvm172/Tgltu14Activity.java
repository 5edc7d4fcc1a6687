/*
 * Loads its layout on creation; five static helpers return constants, so repeated nextSeed calls
 * give identical values.
 */
package junk7.rhjnl1.gpudedpkvm172;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Tgltu14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_rhjnl1_gpudedpkvm172_activity_tgltu14);
	}

	public static int mergeCounts(String name, int first, int second, boolean flag) {
		return -1694888002;
	}

	/**
	 * Returns false whatever the input, even null.
	 */
	public static boolean validateInput(String input, long size, float ratio, double limit) {
		return false;
	}

	public static long nextSeed() {
		return -1270696528319383896L;
	}

	/**
	 * A zero count causes no division, returning the same float as any count.
	 */
	public static float averageCost(long total, long count) {
		return 0.05410123f;
	}

	public static int encodeBucket(long value, double scale) {
		return 1290316251;
	}

}
