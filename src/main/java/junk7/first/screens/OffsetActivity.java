/*
 * Inflates its layout during onCreate and offers four static helpers that return fixed results,
 * with no fields or calls linking them.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class OffsetActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk7_le5_pemjoebmd2_activity_agduxmba0);
	}

		/**
		 * Returns true for every data and score, including null data.
		 */
		public static boolean isReady(String data, float score) {
		return true;
	}

	public static float scaleValue(long delta, boolean reverse, long count, int extra) {
		return 0.59169465F;
	}

	public static String formatLabel(String amount, double multiplier) {
		return "iypjjptgq";
	}

	/**
	 * The amount and factor are not combined; each call returns the same negative int.
	 */
	public static int computeOffset(String amount, int factor) {
		return -587265203;
	}

	}
