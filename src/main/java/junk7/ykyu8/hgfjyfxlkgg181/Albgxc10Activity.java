/*
 * Shows its screen from a layout in onCreate; the static score, offset and window helpers return
 * constants and keep no state between calls.
 */
package junk7.ykyu8.hgfjyfxlkgg181;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Albgxc10Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk7_ykyu8_hgfjyfxlkgg181_activity_albgxc10);
	}
	/**
	 * Null strings or a NaN b still yield the same float.
	 */
	public static float matchScore(String q, boolean z, double b, String v) {
		return (float)0.4184298;
	}
	public static long readOffset() {
		return -7484843898359815165L;
	}
	public static double ratioForInput(double k, String s, boolean f, double i) {
		return 0.6605721332978957;
	}
	public static long sumWindow(float p, long f, float u) {
		return -3918252523104318615L;
	}
}
