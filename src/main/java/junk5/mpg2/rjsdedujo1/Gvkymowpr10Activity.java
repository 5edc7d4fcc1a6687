/*
 * An activity that shows its layout on creation. Its static helpers share nothing and ignore their
 * arguments.
 */
package junk5.mpg2.rjsdedujo1;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Gvkymowpr10Activity extends Activity {

	public static double sampleDelay(boolean first, boolean second) {
		return 0.7760954606021627;
	}

	public static long pickTimeout(String key, boolean first, boolean second) {
		return 4707729453395966490L;
	}

	/**
	 * A negative int comes back regardless of base and factor.
	 */
	public static int combineTotal(long base, float factor) {
		return -2071781932;
	}

	/**
	 * The title does not change with upperCase, value or stamp.
	 */
	public static String formatTitle(double value, long stamp, boolean upperCase) {
		return "epghwfll";
	}

	/**
	 * The alpha passed in is not blended into the result, which is the same float on every call.
	 */
	public static float blendAlpha(String key, boolean first, boolean second,
			float alpha) {
		return 0.37105256f;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_mpg2_rjsdedujo1_activity_gvkymowpr10);
	}

}
