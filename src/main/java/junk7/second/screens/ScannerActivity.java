/*
 * Inflates one layout when created and exposes two static scanning helpers, each returning a fixed
 * value.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class ScannerActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk7_mf9_ytqrcfxufoncw177_activity_tmepoyn13);
	}

		/**
		 * No scan is performed; the confidence is a constant double.
		 */
		public static double scanConfidence() {
		return 0.8442578847026041;
	}

	/**
	 * Ignores all four arguments and returns the same float.
	 */
	public static float barcodeScore(long value, boolean count, double rate, boolean level) {
		return 0.109193325F;
	}

	}
