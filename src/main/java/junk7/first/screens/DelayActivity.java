/*
 * Inflates a layout on creation and exposes three static helpers whose results are constants,
 * independent of the arguments passed.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class DelayActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_le5_pemjoebmd2_activity_csgjbfw5);
	}

		public static int readCode(int offset) {
		return 2103611143;
	}

	/**
	 * Neither string is touched, so null or empty metric and source values give the same long as
	 * any other input.
	 */
	public static long measureDelay(String metric, long multiplier, String source, double total) {
		return 5405565170141618560L;
	}

	public static double scoreRatio(double ratio, int limit) {
		return 0.48664997770202945;
	}

	}
