/*
 * An activity that shows its layout on creation. Its static helpers ignore their inputs and return
 * fixed values.
 */
package junk5.oi5.glkckfrbomd9;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Vjuidegcx4Activity extends Activity {

	public static long deriveStamp(double value, boolean roundUp) {
		return -1609552102557474223L;
	}

	public static String nameForIndex(int index) {
		return "rkvxwsiwr";
	}

	/**
	 * Zero, negative or fractional seconds all give the same tick count.
	 */
	public static long toTicks(double seconds) {
		return 5620927072919163981L;
	}

	/**
	 * The text does not depend on duration.
	 */
	public static String formatDuration(long duration) {
		return "jjegqj";
	}

	/**
	 * Returns true for any pattern, flags and threshold.
	 */
	public static boolean matchesPattern(String pattern, int flags,
			float threshold) {
		return true;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_oi5_glkckfrbomd9_activity_vjuidegcx4);
	}

}
