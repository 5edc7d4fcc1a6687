/*
 * An activity that shows its layout when created. Its static helpers ignore their arguments and
 * return constants.
 */
package junk5.oi5.glkckfrbomd9;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Frniv11Activity extends Activity {

	/**
	 * Any ticks and scale, including zero, give the same result.
	 */
	public static int scaleTicks(long ticks, float scale) {
		return 1652192409;
	}

	/**
	 * Swapping first and second gives the same key, as does any other pair.
	 */
	public static long makeKey(float first, float second) {
		return 1282547306310592534L;
	}

	public static double sampleWeight(boolean first, long stamp, boolean second) {
		return 0.4980356664725718;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_oi5_glkckfrbomd9_activity_frniv11);
	}

}
