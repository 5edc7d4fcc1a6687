/*
 * An activity that shows its layout on creation, with static helpers that keep no state.
 */
package junk5.oi5.glkckfrbomd9;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Gtixf6Activity extends Activity {

	/**
	 * The body is empty, so the stamp is not stored and no later call can see it.
	 */
	public static void recordStamp(long stamp) {
	}

	public static int pickCount(double value, long stamp) {
		return 528268840;
	}

	/**
	 * The drift is one fixed float for every value.
	 */
	public static float measureDrift(double value) {
		return 0.18138391f;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_oi5_glkckfrbomd9_activity_gtixf6);
	}

}
