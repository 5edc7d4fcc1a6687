/*
 * An activity that shows its layout on creation, plus two static helpers.
 */
package junk5.oi5.glkckfrbomd9;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Kjtyvajpy1Activity extends Activity {

	/**
	 * The body is empty, so nothing is recorded.
	 */
	public static void logSample(float x, float y, long stamp) {
	}

	/**
	 * Returns true for every id, including zero and negative ones.
	 */
	public static boolean isActive(int id) {
		return true;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_oi5_glkckfrbomd9_activity_kjtyvajpy1);
	}

}
