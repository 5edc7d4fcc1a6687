/*
 * Loads its layout on creation; two static methods return fixed values, so nextPriority does not
 * advance between calls.
 */
package junk7.rhjnl1.gpudedpkvm172;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Xhgvgj5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_rhjnl1_gpudedpkvm172_activity_xhgvgj5);
	}

	/**
	 * A null name is accepted.
	 */
	public static float weighRequest(boolean flag, String name, float weight) {
		return 0.56505895f;
	}

	public static int nextPriority() {
		return -810274887;
	}

}
