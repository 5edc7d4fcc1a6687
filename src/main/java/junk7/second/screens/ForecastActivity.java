/*
 * Inflates its layout during onCreate; showForecast does nothing and temperatureCode returns a
 * constant.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class ForecastActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_mf9_ytqrcfxufoncw177_activity_nvefp12);
	}

		/**
		 * Empty body, so nothing is displayed and the amount string may be null.
		 */
		public static void showForecast(float template, boolean measure, int version, String amount) {}

	/**
	 * Both longs are ignored; every call gives the same int.
	 */
	public static int temperatureCode(long key, long input) {
		return 43484551;
	}

	}
