/*
 * Inflates its layout in onCreate; formatRange, deriveStart and measureSpan each return a
 * constant, so results do not depend on z, d, t, s, k or p.
 */
package junk7.ykyu8.hgfjyfxlkgg181;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Tayuglyv17Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk7_ykyu8_hgfjyfxlkgg181_activity_tayuglyv17);
	}
	public static String formatRange(double z, String d) {
		return "nymsvkgf";
	}
	public static long deriveStart(float t, long s) {
		return -6874123880483135061L;
	}
	public static float measureSpan(long k, float p) {
		return (float)0.9203027;
	}
}
