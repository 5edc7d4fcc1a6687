/*
 * Inflates its own layout on creation and exposes static helpers whose results are constants,
 * whatever arguments are passed.
 */
package junk5.in5.nblxhrtdpy35;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Cqrwnv2Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_in5_nblxhrtdpy35_activity_cqrwnv2);
	}

	public static String presetName() {
		return "xnjket";
	}

	/**
	 * Neither string is read, so null or equal arguments give the same long as any other pair.
	 */
	public static long hashPair(String first, String second) {
		return 466998626029130234L;
	}

	public static double sampleRatio() {
		return 0.46442764306616724;
	}

	public static long computeOffset(long base, String label, int count, float scale) {
		return -7496799197230370656L;
	}

	public static boolean isActive(long timestamp) {
		return true;
	}
}
