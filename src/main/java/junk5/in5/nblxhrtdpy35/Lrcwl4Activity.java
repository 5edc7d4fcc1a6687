/*
 * Sets its layout on creation; its static helpers either have empty bodies or, for isInRange,
 * answer a fixed false.
 */
package junk5.in5.nblxhrtdpy35;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Lrcwl4Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_in5_nblxhrtdpy35_activity_lrcwl4);
	}

	public static void logEvent(String name, String tag, boolean flag, double value) {
	}

	/**
	 * Gives false for every pair of bounds, including a low value below high.
	 */
	public static boolean isInRange(float low, float high) {
		return false;
	}

	public static void drawBorder(float x, float y, boolean flag) {
	}
}
