/*
 * Inflates a layout when created and provides two static helpers that return constants.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class VersionActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk7_le5_pemjoebmd2_activity_urcufpuq8);
	}

		/**
		 * The rate argument does not affect the result; every call yields the same double.
		 */
		public static double versionScore(int rate) {
		return 0.3762805511566437;
	}

	public static String buildLabel() {
		return "isarc";
	}

	}
