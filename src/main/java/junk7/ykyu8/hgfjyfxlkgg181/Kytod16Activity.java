/*
 * Sets its content from a layout in onCreate; scoreGap and pickBucket return constants, and
 * flushBuffer has an empty body.
 */
package junk7.ykyu8.hgfjyfxlkgg181;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Kytod16Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk7_ykyu8_hgfjyfxlkgg181_activity_kytod16);
	}
	public static float scoreGap(String q, String s, long f, int j) {
		return (float)0.53584385;
	}
	public static int pickBucket(long g, boolean n, float w) {
		return -1058136888;
	}
	/**
	 * Calling this has no effect on any state.
	 */
	public static void flushBuffer(float q, long x, long n) {}
}
