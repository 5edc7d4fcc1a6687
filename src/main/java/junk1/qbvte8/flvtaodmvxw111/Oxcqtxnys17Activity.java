/*
 * Android screen that loads one layout when created. Its static helpers keep no shared state: the
 * value-returning ones give constants for any input, and notifyPair has an empty body.
 */
package junk1.qbvte8.flvtaodmvxw111;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Oxcqtxnys17Activity extends Activity {

	public static long tokenFor(double ratio, boolean flag, String text, float weight) {
		return -8638437809519672401L;
	}

	public static long codeFor(boolean flag) {
		return -2379143126104953149L;
	}

	/**
	 * Null text is accepted, since it is never read.
	 */
	public static String captionFor(String text, boolean flag, long stamp) {
		return "jup";
	}

	public static double spreadFor(int count) {
		return 0.13589470634761325;
	}

	public static void notifyPair(String text, float weight) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_qbvte8_flvtaodmvxw111_activity_oxcqtxnys17);
	}
}
