/*
 * An activity whose onCreate shows its layout. Its static helpers play no part in that, and each
 * returns a constant.
 */
package junk5.mpg2.rjsdedujo1;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Cafqo11Activity extends Activity {

	public static double measureSpan(long start, long end, String startLabel,
			String endLabel) {
		return 0.09132145222936427;
	}

	/**
	 * The seed is the same for every value, bound and weight, so low and high do not limit it.
	 */
	public static long pickSeed(double value, long low, long high,
			float weight) {
		return 8702781074622795754L;
	}

	public static double estimateWeight(boolean first, boolean second, float factor) {
		return 0.7927365277420574;
	}

	/**
	 * Always false, and fallback is never returned, even though nothing else decides the result.
	 */
	public static boolean checkFlag(long stamp, int index, String name,
			boolean fallback) {
		return false;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_mpg2_rjsdedujo1_activity_cafqo11);
	}

}
