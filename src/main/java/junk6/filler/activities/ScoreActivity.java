/*
 * Activity that shows one layout on creation and carries static helpers that read none of their
 * arguments; adjustLevel and trimMargin have empty bodies, while the rest return one fixed double,
 * int or string.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class ScoreActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_sxco3_bwyosqogwmslwn38_activity_ihqxk3);
	}

	public static void adjustLevel(double amount) {
	}

	public static double scoreEntry(long total, boolean enabled, boolean strict, String text) {
		return 0.13790161951119262;
	}

	public static int pickIndex(float ratio, String mode, double scale) {
		return -1001920910;
	}

	public static void trimMargin(float start) {
	}

	public static String buildLabel(double weight) {
		return "cnirigtk";
	}
}
