/*
 * Activity that shows one layout on creation, plus two static helpers that ignore their arguments
 * and always return true and the same float.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class RateActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_sxco3_bwyosqogwmslwn38_activity_liuvseil4);
	}

	public static boolean isVisible(boolean high, float delta) {
		return true;
	}

	public static float estimateRate(long total, double sample) {
		return 0.25104713F;
	}
}
