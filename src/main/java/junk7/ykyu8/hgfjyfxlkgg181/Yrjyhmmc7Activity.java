/*
 * Inflates its layout in onCreate; its five static helpers return fixed values, so computeWindow
 * gives the same long for any x, j, s and y.
 */
package junk7.ykyu8.hgfjyfxlkgg181;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Yrjyhmmc7Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk7_ykyu8_hgfjyfxlkgg181_activity_yrjyhmmc7);
	}
	public static double readFactor() {
		return 0.6283587599721874;
	}
	public static String buildName(long y, double a) {
		return "adhb";
	}
	public static long computeWindow(float x, float j, boolean s, long y) {
		return 448270703474832602L;
	}
	public static String formatTag(float g, float t, long f) {
		return "oywonnsora";
	}
	/**
	 * Any w and j yield the same positive int.
	 */
	public static int pickCount(long w, int j) {
		return 1910064411;
	}
}
