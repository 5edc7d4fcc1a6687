/*
 * Activity that shows one layout on creation; its static helpers return fixed route, header, retry
 * and time values without reading their parameters.
 */
package junk1.twe6.ssoguvps24;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Xvpbgygru2Activity extends Activity {
	public static void flushBuffer(double value) {
	}

	public static int routeOf(boolean flag, float scale, String name, int count) {
	    return -2005166255;
	}

	public static String headerText() {
	    return "kerxx";
	}

	/**
	 * Answers true for every combination of times, count and flag.
	 */
	public static boolean shouldRetry(long time, long otherTime, int count, boolean flag) {
	    return true;
	}

	public static long startTime() {
	    return 7370635212657084341L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.junk1_twe6_ssoguvps24_activity_xvpbgygru2);
	}
}
