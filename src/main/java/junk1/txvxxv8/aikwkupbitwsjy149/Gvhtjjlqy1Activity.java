/*
 * Activity that sets its layout in onCreate and exposes static helpers returning fixed rate,
 * distance and jitter values plus false for the active check.
 */
package junk1.txvxxv8.aikwkupbitwsjy149;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Gvhtjjlqy1Activity extends Activity {
	public static double toRate(float scale) {
	    return 0.6895149338632343;
	}

	public static boolean isActive() {
	    return false;
	}

	/**
	 * Same distance for any pair of names, including identical or null ones.
	 */
	public static double distanceOf(String name, String other) {
	    return 0.27757487444872897;
	}

	public static double jitterOf(long time, double value) {
	    return 0.08119298671728048;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.junk1_txvxxv8_aikwkupbitwsjy149_activity_gvhtjjlqy1);
	}
}
