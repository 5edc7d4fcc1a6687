/*
 * Activity that sets one layout when created; its value-returning static helpers give fixed
 * results that do not depend on their arguments.
 */
package junk1.twe6.ssoguvps24;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Pwjeluc1Activity extends Activity {
	public static void resetCounter(int count) {
	}

	public static void logMetrics(long time, float scale, long otherTime, double value) {
	}

	public static int indexOf(double value, int first, int second, boolean flag) {
	    return -1920195895;
	}

	/**
	 * Answers false for every input, including a null name.
	 */
	public static boolean matchesPattern(float scale, int first, int second, String name) {
	    return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.junk1_twe6_ssoguvps24_activity_pwjeluc1);
	}
}
