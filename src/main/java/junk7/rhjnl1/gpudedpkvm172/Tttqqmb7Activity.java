/*
 * Shows its layout on creation and exposes one static method whose float result is fixed.
 */
package junk7.rhjnl1.gpudedpkvm172;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Tttqqmb7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_rhjnl1_gpudedpkvm172_activity_tttqqmb7);
	}

	/**
	 * NaN or infinite inputs still give that float.
	 */
	public static float computeBlend(double first, double second) {
		return 0.9529497f;
	}

}
