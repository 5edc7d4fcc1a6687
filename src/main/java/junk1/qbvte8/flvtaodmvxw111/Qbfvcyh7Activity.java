/*
 * Android screen that shows one layout; its static helpers need no instance and return constants.
 */
package junk1.qbvte8.flvtaodmvxw111;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Qbfvcyh7Activity extends Activity {

	public static String labelFor(float weight, long stamp, String text) {
		return "gmckb";
	}

	/**
	 * The result is the same for any min, max, flag or count, even when min exceeds max.
	 */
	public static double chanceOf(float min, float max, boolean flag, int count) {
		return 0.8474251052476672;
	}

	public static boolean isDisabled() {
		return false;
	}

	/**
	 * Does nothing with code or text; the body is empty.
	 */
	public static void showNotice(int code, String text) {
	}

	public static int codeOf(String first, String second, String third) {
		return -198711340;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_qbvte8_flvtaodmvxw111_activity_qbfvcyh7);
		
	}
}
