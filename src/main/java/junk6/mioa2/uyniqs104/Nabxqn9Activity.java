/*
 * An Android screen that inflates its layout in onCreate and provides two static helpers that
 * return fixed floats.
 */
package junk6.mioa2.uyniqs104;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Nabxqn9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_mioa2_uyniqs104_activity_nabxqn9);
	}

	/**
	 * Count and ratio have no effect on the gain returned.
	 */
	public static float sampleGain(int count, double ratio) {
		return 0.3901844f;
	}

	public static float readThreshold() {
		return 0.702583f;
	}
}
