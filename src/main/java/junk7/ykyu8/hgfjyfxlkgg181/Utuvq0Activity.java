/*
 * Inflates its layout in onCreate; hashSeed gives the same int for any inputs, and isPositive
 * returns true even for negative c or m.
 */
package junk7.ykyu8.hgfjyfxlkgg181;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Utuvq0Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk7_ykyu8_hgfjyfxlkgg181_activity_utuvq0);
	}
	public static int hashSeed(float u, int j, String i) {
		return 1365977331;
	}
	public static boolean isPositive(double c, float m) {
		return true;
	}
}
