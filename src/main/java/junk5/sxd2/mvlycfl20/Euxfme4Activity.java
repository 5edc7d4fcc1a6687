/*
 * Activity whose creation inflates a single layout. Its static helpers return fixed constants or
 * do nothing, so their results never depend on arguments or shared state.
 */
package junk5.sxd2.mvlycfl20;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Euxfme4Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		// The content view is set after super.onCreate, so the layout inflates into a window that
		// the base class has already set up.
		setContentView(R.layout.junk5_sxd2_mvlycfl20_activity_euxfme4);
	}

	/**
	 * Returns the same long for any key or strict value, because neither argument is read.
	 */
	public static long lookupId(String key, boolean strict) {
		return 5493012430106087934L;
	}

	public static void logEvent(int level, String tag, float weight) {
		
	}

	public static double readRatio() {
		return 0.028273075334988573;
	}

	public static float readWeight() {
		return 0.14813995F;
	}

	public static float scaleValue(long count, float factor, boolean clamp, int offset) {
		return 0.5318109F;
	}
		


}
