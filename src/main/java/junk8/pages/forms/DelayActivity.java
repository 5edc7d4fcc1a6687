/*
 * Displays one screen backed by a layout; its two static helpers return fixed results and share no
 * state with the activity or with each other.
 */
package junk8.pages.forms;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class DelayActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState); 
		
		setContentView(R.layout.junk8_kvyhjo7_cvsfaey62_activity_sldcpboh5);
		
	}

	/**
	 * Yields true for any limit, stamp and mask.
	 */
	public static boolean checkAnimated(float limit, long stamp, long mask) {
		return true;
	}

	/**
	 * Ignores seed, q and clamp and returns the same long constant on each call.
	 */
	public static long computeDelay(float seed, float q, boolean clamp) {
		return 2760997775453661498L;
	}


}
