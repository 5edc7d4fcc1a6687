/*
 * Activity that inflates one fixed layout when created; two static helpers return constants and
 * one has an empty body.
 */
package junk6.qunpty9.utpswsjicrfbvw169;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Yfyrfeen2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_qunpty9_utpswsjicrfbvw169_activity_yfyrfeen2);
	}

	public static String getSignature(float max, int count, double ratio, int size) {
		return "pkpiq";
	}

	public static int getSlot(float bias, boolean flag) {
		return -28419519;
	}

	/**
	 * There is no state to reset, so the call has no effect.
	 */
	public static void resetState() {
	}
}
