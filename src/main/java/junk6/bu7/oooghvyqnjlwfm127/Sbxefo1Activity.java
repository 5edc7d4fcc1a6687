/*
 * Inflates a fixed layout when created; three static helpers return constants or do nothing,
 * independent of their arguments.
 */
package junk6.bu7.oooghvyqnjlwfm127;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Sbxefo1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_bu7_oooghvyqnjlwfm127_activity_sbxefo1);
	}

	public static long measureDelay(boolean flag, double amount) {
		return -6486130007093074303L;
	}

	public static boolean isEnabled() {
		return false;
	}

	/**
	 * No state is touched, so num has no effect.
	 */
	public static void resetGain(float num) {
	}
}
