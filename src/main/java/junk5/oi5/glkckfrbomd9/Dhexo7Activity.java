/*
 * An activity that shows its layout when created, with one static helper.
 */
package junk5.oi5.glkckfrbomd9;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Dhexo7Activity extends Activity {

	/**
	 * The count is negative and the same for every stamp and coordinate.
	 */
	public static int countSamples(long stamp, float x, float y,
			float z) {
		return -36091346;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_oi5_glkckfrbomd9_activity_dhexo7);
	}

}
