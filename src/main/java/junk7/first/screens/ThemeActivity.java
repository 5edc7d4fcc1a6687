/*
 * Inflates one layout in onCreate; four static helpers report fixed theme values, so their answers
 * never change between calls.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class ThemeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk7_le5_pemjoebmd2_activity_kmmpfjnsp2);
	}

		public static double toleranceLevel(int total, int template, String count) {
		return 0.45141260866719746;
	}

	/**
	 * Returns false for any timeout and multiplier.
	 */
	public static boolean isEnabledFlag(int timeout, int multiplier) {
		return false;
	}

	/**
	 * Returns false on every call; no setting is read.
	 */
	public static boolean isMuted() {
		return false;
	}

	public static String themeLabel() {
		return "ejewofetw";
	}

	}
