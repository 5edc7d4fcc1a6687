/*
 * Android screen that inflates one layout on creation, plus static helpers that ignore their
 * arguments.
 */
package junk1.qbvte8.flvtaodmvxw111;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Lkddh9Activity extends Activity {

	/**
	 * Returns the same float whatever min, max and value are, so the result is not bounded by the
	 * given range.
	 */
	public static float clampValue(double min, double max, boolean flag, double value) {
		return 0.5812572f;
	}

	public static long keyFor(int code, float weight, String text) {
		return 5852056029752264628L;
	}

	public static double tuneFactor(boolean flag, boolean other, String text, int count) {
		return 0.42980117981188115;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk1_qbvte8_flvtaodmvxw111_activity_lkddh9);
	}
}
