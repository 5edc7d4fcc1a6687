/*
 * Activity that inflates one fixed layout when created, and offers two static helpers that return
 * constants.
 */
package junk6.qhno4.ucstmpijmquayq158;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Bgbvyh1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_qhno4_ucstmpijmquayq158_activity_bgbvyh1);
	}

	/**
	 * All three arguments are ignored, so even a null name gives the same float.
	 */
	public static float scaleValue(String name, long amount, double factor) {
		return 0.8655556F;
	}

	public static int readCode(int code) {
		return -1740494146;
	}
}
