/*
 * Inflates its layout during onCreate; five static helpers return constants or do nothing, and
 * none reads another's result or any field.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class SummaryActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk7_le5_pemjoebmd2_activity_fbpasj1);
	}

		/**
		 * Although it takes a flag, true and false yield the same long.
		 */
		public static long findTotal(boolean offset) {
		return 3790101527230517648L;
	}

	/**
	 * Empty body, so nothing is logged or stored.
	 */
	public static void logEvent(float total, String count, long label) {}

	public static int resolveCode(long amount, double status) {
		return 1559878839;
	}

	public static String buildSummary(double threshold, float level, long value, float offset) {
		return "giqt";
	}

	public static double sampleRatio() {
		return 0.34934866273662357;
	}

	}
