/*
 * Shows its layout on creation and offers one static method returning a fixed float.
 */
package junk7.rhjnl1.gpudedpkvm172;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Xdohg3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_rhjnl1_gpudedpkvm172_activity_xdohg3);
	}

	/**
	 * The input is not read, so NaN gives the same result.
	 */
	public static float convertScale(double value) {
		return 0.15599418f;
	}

}
