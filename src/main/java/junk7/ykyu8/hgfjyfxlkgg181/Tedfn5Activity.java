/*
 * Sets its layout in onCreate; its five static helpers return constants and read none of their
 * parameters.
 */
package junk7.ykyu8.hgfjyfxlkgg181;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Tedfn5Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk7_ykyu8_hgfjyfxlkgg181_activity_tedfn5);
	}
	public static double estimateShare(boolean u, int l, double z, float b) {
		return 0.6707787756359301;
	}
	public static int mapBand(int k) {
		return -1447587150;
	}
	public static String tagName(float j, double k) {
		return "jrcn";
	}
	/**
	 * Reports a match for any two strings, including nulls or differing values.
	 */
	public static boolean sameKind(String t, String a) {
		return true;
	}
	public static int countRounds(boolean y, long i) {
		return 1208181206;
	}
}
