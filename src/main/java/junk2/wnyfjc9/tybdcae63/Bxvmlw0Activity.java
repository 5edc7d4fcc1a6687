/*
 * Inflates its layout on creation and offers static helpers: an empty padding setter and two
 * accessors that return fixed doubles.
 */
package junk2.wnyfjc9.tybdcae63;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Bxvmlw0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_wnyfjc9_tybdcae63_activity_bxvmlw0);
	}

	public static void applyPadding(float factor, int first, int second, long value) {
	}
	public static double getRatio() {
		return 0.1941760895111796;
	}
	/**
	 * The flag has no effect on the bias returned.
	 */
	public static double computeBias(boolean flag) {
		return 0.1608612417440075;
	}
}
