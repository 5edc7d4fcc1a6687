/*
 * Shows its layout on creation and exposes two static methods that return fixed numbers.
 */
package junk7.rhjnl1.gpudedpkvm172;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Eytfyptl9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_rhjnl1_gpudedpkvm172_activity_eytfyptl9);
	}

	public static long getStamp() {
		return 2394409179160496589L;
	}

	/**
	 * Any level, negative or zero included, gives the same double.
	 */
	public static double scoreLevel(int level) {
		return 0.5219691966680635;
	}

}
