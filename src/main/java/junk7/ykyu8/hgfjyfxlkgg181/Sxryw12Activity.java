/*
 * Inflates its layout in onCreate; countMatches returns a constant whatever it is given, and
 * pickName returns the same name for both flags.
 */
package junk7.ykyu8.hgfjyfxlkgg181;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Sxryw12Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk7_ykyu8_hgfjyfxlkgg181_activity_sxryw12);
	}
	public static int countMatches(int w, double r, boolean x, String b) {
		return 343575615;
	}
	public static String pickName(boolean z) {
		return "aioguyw";
	}
}
