/*
 * An activity that shows its layout when created, with two static helpers.
 */
package junk5.oi5.glkckfrbomd9;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Snymijfdm5Activity extends Activity {

	/**
	 * The body is empty, so nothing is written out.
	 */
	public static void flushBuffer() {
	}

	/**
	 * Returns false for every stamp and ttl, including a zero ttl.
	 */
	public static boolean isExpired(long stamp, double ttl) {
		return false;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_oi5_glkckfrbomd9_activity_snymijfdm5);
	}

}
