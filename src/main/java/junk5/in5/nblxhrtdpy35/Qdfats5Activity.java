/*
 * Shows its layout on creation; its static helpers return constants, so results never depend on
 * time, seed or the strings passed.
 */
package junk5.in5.nblxhrtdpy35;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Qdfats5Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_in5_nblxhrtdpy35_activity_qdfats5);
	}

	/**
	 * The seed does not feed the result, so different seeds give the same key.
	 */
	public static long deriveKey(boolean flag, float scale, long seed) {
		return 3097047761842741195L;
	}

	/**
	 * Every time value, past or future, is reported as not expired.
	 */
	public static boolean isExpired(long time) {
		return false;
	}

	public static long timeStamp(double value) {
		return -2000569152468287060L;
	}

	public static double measureSpan(float length, int count) {
		return 0.3473801272762024;
	}

	public static String buildMessage(float weight, String prefix, String suffix, int count) {
		return "ljrajg";
	}
}
