/*
 * Activity that shows one layout when created; its five static helpers keep no state and read none
 * of their arguments, so isLocked is always false and the others each return one fixed value.
 */
package junk6.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class LockActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_tj6_yidvvmlhttbp110_activity_iwletbd8);
	}

	public static boolean isLocked() {
		return false;
	}

	public static double calcScore(int high, float index) {
		return 0.7168149049470245;
	}

	public static int mapCode(int start) {
		return -1574351428;
	}

	public static String renderText(long total, double index) {
		return "tdb";
	}

	public static double sampleWeight(boolean tail, String key) {
		return 0.8304356106388144;
	}
}
