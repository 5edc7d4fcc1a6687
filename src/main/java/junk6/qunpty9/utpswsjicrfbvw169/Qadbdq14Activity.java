/*
 * Activity that inflates one fixed layout when created; one static method does nothing and two
 * return constants.
 */
package junk6.qunpty9.utpswsjicrfbvw169;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Qadbdq14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_qunpty9_utpswsjicrfbvw169_activity_qadbdq14);
	}

	public static void trackEvent(long size, double delta, long threshold) {
	}

	/**
	 * Always true, and calls to trackEvent do not change it.
	 */
	public static boolean isActive() {
		return true;
	}

	public static long getDelay() {
		return -5794617741385189689L;
	}
}
