/*
 * Loads its layout on creation; logPair does nothing and the other four static helpers return
 * constants without reading any argument.
 */
package junk7.sxf8.puikhtpri155;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ktfmmye10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_sxf8_puikhtpri155_activity_ktfmmye10);
	}

	public static void logPair(double first, double second, String key, String value) {
	}

	public static boolean checkThreshold(boolean first, float value, int limit, boolean second) {
		return false;
	}

	/**
	 * Equal or swapped inputs return the same int.
	 */
	public static int compareValues(double first, double second) {
		return -554012159;
	}

	public static double scaleRatio(double ratio, int factor) {
		return 0.09612703077455076;
	}

	/**
	 * Strict mode changes nothing; any pattern, null included, gives true.
	 */
	public static boolean matchPattern(String pattern, float score, long seed, boolean strict) {
		return true;
	}

}
