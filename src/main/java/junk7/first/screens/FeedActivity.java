/*
 * Sets up its screen by inflating one layout in onCreate. Five static helpers return fixed values;
 * they neither read their parameters nor influence each other.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class FeedActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk7_le5_pemjoebmd2_activity_voqxvc13);
	}

		public static float feedRatio(boolean enabled, float amount, int limit) {
		return 0.48875082F;
	}

	public static String feedTitle(int value) {
		return "adgll";
	}

	public static float refreshInterval(boolean enabled, double rate) {
		return 0.7654858F;
	}

	/**
	 * Takes no arguments and reads no clock, so repeated calls return the same long.
	 */
	public static long lastUpdate() {
		return -5525909407247318982L;
	}

	/**
	 * The key string is never read, so null is accepted.
	 */
	public static float itemWeight(int multiplier, double strength, long id, String key) {
		return 0.19709271F;
	}

	}
