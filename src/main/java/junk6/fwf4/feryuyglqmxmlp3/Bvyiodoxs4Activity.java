/*
 * Sets a fixed layout on creation; of its three static helpers, one returns true, one a constant
 * string and one does nothing, all ignoring their arguments.
 */
package junk6.fwf4.feryuyglqmxmlp3;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Bvyiodoxs4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_fwf4_feryuyglqmxmlp3_activity_bvyiodoxs4);
	}

	/**
	 * True even when bool is false.
	 */
	public static boolean isAllowed(boolean bool) {
		return true;
	}

	public static void applyOffsets(float num, float num2, double num3, float num4) {
	}

	public static String buildHint(long first, long second, boolean flag) {
		return "bgowlq";
	}
}
