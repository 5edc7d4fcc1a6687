/*
 * Inflates its layout in onCreate; the static cost, permission, weight and slot helpers return
 * fixed values and never read their parameters.
 */
package junk7.usmenl3.ayolauscwrhrue21;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ecshrduv0Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk7_usmenl3_ayolauscwrhrue21_activity_ecshrduv0);
	}
	public static double estimateCost(long n, float f, long s, long d) {
		return 0.44400302328017005;
	}
	/**
	 * Yields false for every combination of n, u and v.
	 */
	public static boolean isAllowed(int n, boolean u, float v) {
		return false;
	}
	public static float weightFor(long f, int u) {
		return (float)0.60347587;
	}
	public static int computeSlot(float c, long y, long f, String s) {
		return 719938193;
	}
}
