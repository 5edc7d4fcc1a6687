/*
 * Inflates its layout in onCreate; roundCount, mixLevels and rateText return fixed numbers
 * whatever arguments they are given.
 */
package junk7.ykyu8.hgfjyfxlkgg181;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ebqqo2Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk7_ykyu8_hgfjyfxlkgg181_activity_ebqqo2);
	}
	/**
	 * Even an infinite or NaN t gives the same int.
	 */
	public static int roundCount(double t) {
		return 1114892654;
	}
	public static float mixLevels(int m, int v) {
		return (float)0.3173303;
	}
	public static float rateText(String y, float z) {
		return (float)0.0072208047;
	}
}
