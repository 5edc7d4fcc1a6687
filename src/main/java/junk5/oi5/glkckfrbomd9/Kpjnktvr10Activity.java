/*
 * An activity that shows its layout when created. Its static helpers return constants and share no
 * state.
 */
package junk5.oi5.glkckfrbomd9;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Kpjnktvr10Activity extends Activity {

	/**
	 * The slot is the same negative int for every weight, index, key and stamp.
	 */
	public static int computeSlot(float weight, int index, String key,
			long stamp) {
		return -921096251;
	}

	public static float estimateRate(int count, String key, boolean smooth) {
		return 0.6172668f;
	}

	/**
	 * Offset and scale are not applied, so the result is fixed.
	 */
	public static double scaleOffset(double offset, float scale) {
		return 0.5828236231058613;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_oi5_glkckfrbomd9_activity_kpjnktvr10);
	}

}
