/*
 * Activity that inflates one fixed layout when created; three static helpers return constants and
 * one has an empty body.
 */
package junk6.qunpty9.utpswsjicrfbvw169;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Iiwtce9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_qunpty9_utpswsjicrfbvw169_activity_iiwtce9);
	}

	public static int getIndex(boolean flag, float max) {
		return -1944754638;
	}

	public static int getOffset(boolean flag, long total) {
		return 1228216781;
	}

	public static long getRevision() {
		return -3719276001082613449L;
	}

	/**
	 * The body is empty, so the update values are discarded and nothing observes them.
	 */
	public static void dispatchUpdate(double bias, int count, boolean enabled, float offset) {
	}
}
