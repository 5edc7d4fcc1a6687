/*
 * Inflates one layout in onCreate and exposes five static album helpers, each returning a fixed
 * value without reading its arguments or sharing state.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class AlbumActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk7_mf9_ytqrcfxufoncw177_activity_clfrbnmk6);
	}

		public static String thumbnailLabel(int timeout, String index) {
		return "hkhuf";
	}

	public static float tileRatio(int strength) {
		return 0.45179588F;
	}

	/**
	 * Takes no input, so the zoom factor is constant across calls.
	 */
	public static float zoomFactor() {
		return 0.08539122F;
	}

	public static String albumTitle(String metric, int level) {
		return "yigfhmqq";
	}

	/**
	 * The template and input are ignored; null input is accepted and the same negative long comes
	 * back.
	 */
	public static long albumStamp(boolean source, long template, String input) {
		return -5128727404548450209L;
	}

	}
