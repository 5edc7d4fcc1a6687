/*
 * Activity that inflates one fixed layout when created, plus a static method with an empty body
 * and a getter that returns a constant.
 */
package junk6.qunpty9.utpswsjicrfbvw169;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ochlvxmo5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_qunpty9_utpswsjicrfbvw169_activity_ochlvxmo5);
	}

	public static void recordSample(float ratio, long total, String key) {
	}

	/**
	 * All eight combinations of the three flags return the same value.
	 */
	public static long getMarker(boolean enabled, boolean flag, boolean active) {
		return -6276051507571888893L;
	}
}
