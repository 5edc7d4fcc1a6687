/*
 * Inflates its layout in onCreate. startPlayback and stopPlayback have empty bodies and the other
 * helpers return constants, so starting or stopping changes no result.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class PlayerActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk7_mf9_ytqrcfxufoncw177_activity_cvotwp8);
	}

		public static void startPlayback(String id, boolean state, int volume) {}

	/**
	 * Returns the same float whatever strength, status and input are.
	 */
	public static float bitrateScore(long strength, boolean status, float input) {
		return 0.40799224F;
	}

	public static int frameCount(String input, float source) {
		return 344247895;
	}

	public static void stopPlayback() {}

	/**
	 * The metric string is never read; the code is a fixed negative int.
	 */
	public static int durationCode(double score, String metric, float multiplier, long strength) {
		return -15375074;
	}

	}
