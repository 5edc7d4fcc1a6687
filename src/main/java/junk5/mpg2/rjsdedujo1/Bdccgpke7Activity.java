/*
 * An activity that shows its layout on creation and offers two static helpers that return fixed
 * numbers.
 */
package junk5.mpg2.rjsdedujo1;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Bdccgpke7Activity extends Activity {

	public static double readRate() {
		return 0.4044376829130075;
	}

	/**
	 * The result is negative and does not depend on start, base or end.
	 */
	public static long computeOffset(double start, long base, double end) {
		return -7982934270892168860L;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_mpg2_rjsdedujo1_activity_bdccgpke7);
	}

}
