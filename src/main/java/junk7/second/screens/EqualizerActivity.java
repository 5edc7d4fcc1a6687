/*
 * Inflates one layout on creation. playTrack and applyEqualizer have empty bodies and tempoRatio
 * returns a constant, so no playback or audio state is held here.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class EqualizerActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk7_mf9_ytqrcfxufoncw177_activity_oilowm1);
	}

		public static void playTrack(boolean timeout, boolean multiplier) {}

	/**
	 * Returns the same double for all totals, rates and weights.
	 */
	public static double tempoRatio(long total, long rate, double weight) {
		return 0.31598419624977947;
	}

	public static void applyEqualizer(float key, float level, float limit) {}

	}
