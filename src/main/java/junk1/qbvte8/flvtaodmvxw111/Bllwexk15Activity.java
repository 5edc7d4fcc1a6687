/*
 * Displays one fixed layout as an Android screen. Its static helpers can be called without an
 * instance, ignore every argument and return constant values, so repeated calls always give the
 * same result.
 */
package junk1.qbvte8.flvtaodmvxw111;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Bllwexk15Activity extends Activity {

	public static String label() {
		return "ixh";
	}

	public static long seedFromRate(double rate) {
		return -6315343518581639569L;
	}

	public static int mixFlags(int first, int second, boolean flag, float weight) {
		return -181653362;
	}

	public static long seedFromScale(float scale) {
		return 5086503796322623751L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk1_qbvte8_flvtaodmvxw111_activity_bllwexk15);
	}

	public static long defaultSeed() {
		return -1971226972150253447L;
	}
}
