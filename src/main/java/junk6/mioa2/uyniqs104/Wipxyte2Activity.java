/*
 * An Android screen that shows its layout when created; its static helpers return fixed numbers
 * and labels.
 */
package junk6.mioa2.uyniqs104;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Wipxyte2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_mioa2_uyniqs104_activity_wipxyte2);
	}

	/**
	 * The result is the same for any text and floats, so it does not tell pairs apart.
	 */
	public static long hashPair(String text, float first, float second) {
		return 9139441199194663445L;
	}

	public static String labelFor(float factor, int count) {
		return "tjouw";
	}

	/**
	 * Returns one fixed int for every factor, with no bounds applied to the input.
	 */
	public static int clampLevel(float factor) {
		return 1118593137;
	}

	public static double averageRatio() {
		return 0.17150304516456227;
	}

	public static String titleFor(int count) {
		return "nubntixb";
	}
}
