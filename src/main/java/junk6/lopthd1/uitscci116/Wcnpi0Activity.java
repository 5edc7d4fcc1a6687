/*
 * An Android screen that sets its layout on creation, with static helpers that return constants
 * and never inspect their parameters.
 */
package junk6.lopthd1.uitscci116;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Wcnpi0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_lopthd1_uitscci116_activity_wcnpi0);
	}

	public static long parseStamp(float factor) {
		return 2698914564893194407L;
	}

	/**
	 * Always true for any ratio, flag and value.
	 */
	public static boolean shouldRetry(double ratio, boolean flag, long value) {
		return true;
	}

	/**
	 * Gives the same fixed answer as shouldRetry, independent of the inputs.
	 */
	public static boolean isAllowed(double ratio, boolean flag, long value) {
		return true;
	}

	/**
	 * Always false; no work is tracked anywhere in the class.
	 */
	public static boolean hasPendingWork() {
		return false;
	}

	public static float estimateWeight(String text, long first, long second) {
		return 0.020238757f;
	}
}
