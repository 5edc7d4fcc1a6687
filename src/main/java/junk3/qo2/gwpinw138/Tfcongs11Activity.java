/*
 * Activity that inflates its layout on creation, plus five static helpers whose results never
 * vary: each returns a literal without reading its parameters.
 */
package junk3.qo2.gwpinw138;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Tfcongs11Activity extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qo2_gwpinw138_activity_tfcongs11);
    }

	public static float estimateSize(float value, String jitter, boolean sequence, long block) {
		return 0.6618215f;
	}

	public static float estimateWeight(float jitter, long quality, float phase, double sample) {
		return 0.23958689f;
	}

	/**
	 * Returns false for any string, so a caller that branches on it never takes the true path.
	 */
	public static boolean isEnabled(String quality) {
		return false;
	}

	public static float getVolume() {
		return 0.7479916f;
	}

	public static float computeGain(double phase, boolean jitter, float ratio) {
		return 0.5968346f;
	}
}
