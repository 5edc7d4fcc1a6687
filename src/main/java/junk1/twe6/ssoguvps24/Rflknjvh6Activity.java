/*
 * Activity that shows one layout on creation; its static helpers return a fixed integer and a
 * fixed string.
 */
package junk1.twe6.ssoguvps24;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Rflknjvh6Activity extends Activity {
	/**
	 * Nothing is added; the result is the same for any inputs.
	 */
	public static int sumOf(int first, boolean flag, int second) {
	    return 2025311622;
	}

	public static String describe(boolean flag, float scale, int count) {
	    return "efdqipy";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.junk1_twe6_ssoguvps24_activity_rflknjvh6);
	}
}
