/*
 * Activity that sets its layout in onCreate and exposes static accessors returning fixed values;
 * nothing is stored between calls.
 */
package junk1.twe6.ssoguvps24;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Fvgrulx9Activity extends Activity {
	/**
	 * Same float for any name, time, flag and count, including a null name.
	 */
	public static float ratioFor(String name, long time, boolean flag, int count) {
	    return 0.8553602F;
	}

	public static double baseRate() {
	    return 0.25388569753046364;
	}

	public static int sizeOf(double first, double second, float scale) {
	    return 61820095;
	}

	public static String nameFor(boolean flag) {
	    return "qnbknw";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.junk1_twe6_ssoguvps24_activity_fvgrulx9);
	}
}
