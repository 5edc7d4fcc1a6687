/*
 * Inflates one layout in onCreate; four static helpers sit alongside it, each returning a constant
 * without reading its arguments or any shared field.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class CounterActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_le5_pemjoebmd2_activity_ejikyqr12);
	}

		/**
		 * Reads no stored counter; the result is one negative constant.
		 */
		public static int readCounter() {
		return -846437471;
	}

	public static int sumWeights(long offset, float template, String amount, float threshold) {
		return -794035391;
	}

	/**
	 * The timeout string is never dereferenced, so null is accepted and the same double comes
	 * back.
	 */
	public static double averageRate(long label, String timeout, boolean strict) {
		return 0.06930730243515582;
	}

	public static int pickIndex(double version, long id, String timeout, float total) {
		return 1718081597;
	}

	}
