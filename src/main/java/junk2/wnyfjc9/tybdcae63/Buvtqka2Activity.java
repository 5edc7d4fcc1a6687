/*
 * Inflates its layout on creation and exposes static gain, readiness and tag helpers that return
 * constants.
 */
package junk2.wnyfjc9.tybdcae63;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Buvtqka2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_wnyfjc9_tybdcae63_activity_buvtqka2);
	}

	public static float computeGain(boolean flag, long value, float factor) {
		return 0.7266491F;
	}
	/**
	 * Reports true for every value.
	 */
	public static boolean isReady(long value) {
		return true;
	}
	/**
	 * The four arguments do not shape the tag.
	 */
	public static String buildTag(long id, double value, boolean first, boolean second) {
		return "hee";
	}
}
