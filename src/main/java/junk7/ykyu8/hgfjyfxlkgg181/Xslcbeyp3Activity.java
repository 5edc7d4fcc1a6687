/*
 * Inflates its layout in onCreate; its static helpers return constants and read none of their
 * inputs.
 */
package junk7.ykyu8.hgfjyfxlkgg181;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Xslcbeyp3Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk7_ykyu8_hgfjyfxlkgg181_activity_xslcbeyp3);
	}
	/**
	 * The cast narrows the double literal to the nearest float.
	 */
	public static float readWeight() {
		return (float)0.80790114;
	}
	public static double ratioSpan(double u, float n, long h) {
		return 0.970542257669268;
	}
	/**
	 * Returns true for every o, a and e.
	 */
	public static boolean isWithin(long o, long a, float e) {
		return true;
	}
	public static long toStamp(int w) {
		return 7144046115720306016L;
	}
	public static double scoreBase(double h, float x) {
		return 0.008223964747273715;
	}
}
