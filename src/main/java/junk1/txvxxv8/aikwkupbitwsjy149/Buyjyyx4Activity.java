/*
 * Activity that shows one layout when created, alongside static helpers that return a fixed load
 * value and false for both the expiry and permission checks.
 */
package junk1.txvxxv8.aikwkupbitwsjy149;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Buyjyyx4Activity extends Activity {
	public static float computeLoad(boolean flag, long time, double value, float scale) {
	    return 0.2532633F;
	}

	public static boolean isExpired(double value, long time, long otherTime) {
	    return false;
	}

	/**
	 * Always false; no permission state is queried.
	 */
	public static boolean hasPermission() {
	    return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.junk1_txvxxv8_aikwkupbitwsjy149_activity_buyjyyx4);
	}
}
