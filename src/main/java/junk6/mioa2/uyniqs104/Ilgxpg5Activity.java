/*
 * An Android screen that shows its layout when created and supplies static helpers that each
 * return a constant.
 */
package junk6.mioa2.uyniqs104;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ilgxpg5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_mioa2_uyniqs104_activity_ilgxpg5);
	}

	/**
	 * The limit is negative and ignores count, ratio and flag.
	 */
	public static int computeLimit(int count, double ratio, boolean flag) {
		return -112634276;
	}

	public static String nameSource() {
		return "lbhgnut";
	}

	public static float scoreSample(double ratio, boolean flag) {
		return 0.15252596f;
	}

	/**
	 * Gives the same float for any text, including null, because the text is never read.
	 */
	public static float convertUnit(String text) {
		return 0.5436621f;
	}
}
