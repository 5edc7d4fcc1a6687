/*
 * Android screen that loads one layout on creation; its static helpers keep no state between
 * calls.
 */
package junk1.qbvte8.flvtaodmvxw111;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ywbje4Activity extends Activity {

	/**
	 * Empty body, like clearEntry: neither changes anything.
	 */
	public static void adjustLevels(float low, float high, boolean flag) {
	}

	public static int sumCodes(float weight, long stamp, float offset) {
		return -39704591;
	}

	/**
	 * Reports false even when both strings are equal.
	 */
	public static boolean matchesPair(String first, String second) {
		return false;
	}

	public static int startIndex() {
		return -1985866915;
	}

	public static void clearEntry(int index, float weight, String text) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_qbvte8_flvtaodmvxw111_activity_ywbje4);
	}
}
