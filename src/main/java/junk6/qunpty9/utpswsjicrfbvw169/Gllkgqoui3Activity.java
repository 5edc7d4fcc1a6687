/*
 * Activity that inflates one fixed layout when created, plus a getter that returns a constant and
 * a static method with an empty body.
 */
package junk6.qunpty9.utpswsjicrfbvw169;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Gllkgqoui3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_qunpty9_utpswsjicrfbvw169_activity_gllkgqoui3);
	}

	public static float getRotation() {
		return 0.21055532F;
	}

	/**
	 * No mode is stored, so later calls see no change.
	 */
	public static void toggleMode(boolean flag, int mode) {
	}
}
