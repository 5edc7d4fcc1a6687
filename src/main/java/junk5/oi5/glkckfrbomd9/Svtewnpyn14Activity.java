/*
 * An activity that shows its layout on creation. Its static helpers keep no state.
 */
package junk5.oi5.glkckfrbomd9;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Svtewnpyn14Activity extends Activity {

	/**
	 * The body is empty, so nothing is shown, even when silent is false.
	 */
	public static void notifyUpdate(float progress, String message, boolean silent,
			double value) {
	}

	/**
	 * Returns false whether inclusive is set or not.
	 */
	public static boolean checkBounds(boolean inclusive, float value) {
		return false;
	}

	/**
	 * Always false.
	 */
	public static boolean hasPending() {
		return false;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_oi5_glkckfrbomd9_activity_svtewnpyn14);
	}

}
