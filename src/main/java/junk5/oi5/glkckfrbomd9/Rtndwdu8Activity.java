/*
 * An activity that shows its layout on creation. Its static helpers hold no state and either
 * return constants or do nothing.
 */
package junk5.oi5.glkckfrbomd9;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Rtndwdu8Activity extends Activity {

	public static float sampleLevel(int channel, long start,
			long end, double scale) {
		return 0.89862305f;
	}

	/**
	 * The body is empty, so nothing is emitted, whether urgent is set or not.
	 */
	public static void emitEvent(long stamp, int code, String name,
			boolean urgent) {
	}

	public static float adjustGain(boolean boost, float gain) {
		return 0.30440223f;
	}

	/**
	 * The same seed comes back for any seed and factor.
	 */
	public static long mixSeed(long seed, double factor) {
		return 5774612193103071889L;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_oi5_glkckfrbomd9_activity_rtndwdu8);
	}

}
