/*
 * Inflates its layout on creation; its static helpers return fixed floats or do nothing.
 */
package junk5.in5.nblxhrtdpy35;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Vumqlek11Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_in5_nblxhrtdpy35_activity_vumqlek11);
	}

	public static float fetchDelay() {
		return 0.3687585F;
	}

	public static float blendValue(float weight, String label, long id) {
		return 0.7181128F;
	}

	/**
	 * applyDelay and logMessage both have empty bodies, so neither waits nor writes anything,
	 * whatever is passed, null included.
	 */
	public static void applyDelay(float delay) {
	}

	public static void logMessage(String message) {
	}
}
