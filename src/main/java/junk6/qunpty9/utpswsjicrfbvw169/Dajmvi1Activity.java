/*
 * Activity that inflates one fixed layout when created, and offers three static helpers that each
 * return a constant.
 */
package junk6.qunpty9.utpswsjicrfbvw169;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Dajmvi1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_qunpty9_utpswsjicrfbvw169_activity_dajmvi1);
	}

	/**
	 * The interval passed in is not what comes back; the result is the same whatever the flag.
	 */
	public static long getInterval(long interval, boolean flag) {
		return 981288202154802771L;
	}

	public static String getCaption(double scale) {
		return "ouibhal";
	}

	public static double getProgress() {
		return 0.8001628222203108;
	}
}
