/*
 * An activity that shows its layout on creation and offers two static helpers that return
 * constants.
 */
package junk5.oi5.glkckfrbomd9;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ktlon0Activity extends Activity {

	public static float computeScore(double value, long stamp,
			String key) {
		return 0.32156616f;
	}

	/**
	 * The same factor comes back whether normalize is true or false.
	 */
	public static double weightFactor(float weight, boolean normalize) {
		return 0.053909358054705425;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_oi5_glkckfrbomd9_activity_ktlon0);
	}

}
