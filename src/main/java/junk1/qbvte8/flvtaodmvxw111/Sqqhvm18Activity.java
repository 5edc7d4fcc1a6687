/*
 * Android screen that inflates one layout on creation, with static helpers that read none of their
 * arguments.
 */
package junk1.qbvte8.flvtaodmvxw111;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Sqqhvm18Activity extends Activity {

	/**
	 * Empty body: no slots change, whatever range or flag is given.
	 */
	public static void resetSlots(int from, int to, boolean flag) {
	}

	/**
	 * Returns one fixed long for any pair, so distinct strings give equal results.
	 */
	public static long hashPair(String first, String second) {
		return 7618859067933621376L;
	}

	public static boolean passesCheck(float first, float second, long stamp) {
		return false;
	}

	public static int countFor(int index, float weight, boolean flag) {
		return -1083789796;
	}

	public static String formatEntry(int index, String text, float weight, double ratio) {
		return "yhkqejl";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk1_qbvte8_flvtaodmvxw111_activity_sqqhvm18);
	}
}
