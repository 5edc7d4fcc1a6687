/*
 * Sets its content view in onCreate; the static helpers keep no state and return constants, and
 * clearCache does nothing.
 */
package junk7.usmenl3.ayolauscwrhrue21;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Axkgrjv2Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk7_usmenl3_ayolauscwrhrue21_activity_axkgrjv2);
	}
	public static void clearCache() {}
	/**
	 * Gives the same literal for every y, so a null name never causes an exception here.
	 */
	public static String normalizeName(String y) {
		return "jwvqbjk";
	}
	public static boolean isReady() {
		return false;
	}
	public static long nextOffset(long r, float q) {
		return -6234004547020259926L;
	}
	public static double averageScore(String w, int o) {
		return 0.4826773308132539;
	}
}
