/*
 * Sets its layout when created and offers static helpers that return constants regardless of
 * arguments.
 */
package junk5.in5.nblxhrtdpy35;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ttxbbrhd10Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_in5_nblxhrtdpy35_activity_ttxbbrhd10);
	}

	/**
	 * No bit of mask is tested; all inputs give true.
	 */
	public static boolean checkFlags(int mask, long id, String tag, int count) {
		return true;
	}

	/**
	 * Returns the same double even when low exceeds high.
	 */
	public static double scoreRange(String label, int low, int high) {
		return 0.771454847082008;
	}

	public static String formatTag(long id, int count, float weight) {
		return "flcneeo";
	}

	public static float averageLoad(boolean flag, String name, double load) {
		return 0.612656F;
	}
}
