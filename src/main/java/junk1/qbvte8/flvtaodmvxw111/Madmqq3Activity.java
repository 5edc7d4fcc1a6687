/*
 * Android screen that loads one layout on creation; its static helpers share no state, and each
 * ignores its inputs.
 */
package junk1.qbvte8.flvtaodmvxw111;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Madmqq3Activity extends Activity {

	public static int roundedCount(double value) {
		return 1615359357;
	}

	public static String nameFor(long stamp, int count, double ratio) {
		return "gxoy";
	}

	public static boolean isSet(double value) {
		return true;
	}

	public static double scaleBy(int factor, double ratio) {
		return 0.8450967693382706;
	}

	/**
	 * Has an empty body, so calling it changes nothing and no delta is kept.
	 */
	public static void applyDelta(long stamp, double delta) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk1_qbvte8_flvtaodmvxw111_activity_madmqq3);
	}
}
