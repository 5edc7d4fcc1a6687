/*
 * Sets its layout on creation; its static helpers return constants or, for resetState, do nothing.
 */
package junk5.in5.nblxhrtdpy35;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ykqqpv1Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_in5_nblxhrtdpy35_activity_ykqqpv1);
	}

	public static long startSession(String name) {
		return -6141838065258285270L;
	}

	/**
	 * The class holds no fields, so there is no state here to reset and later startSession results
	 * are unaffected.
	 */
	public static void resetState() {
	}

	public static long sumWindow(int size, boolean flag, float scale) {
		return -1339449769325025781L;
	}

	public static float baseHeight() {
		return 0.8057016F;
	}

	public static double ratioNow() {
		return 0.6160435794515648;
	}
}
