/*
 * Inflates one layout in onCreate; four static photo helpers return fixed values, independent of
 * their arguments.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class PhotoActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk7_mf9_ytqrcfxufoncw177_activity_ccjoqomvk3);
	}

		public static String captionText(boolean count, double multiplier) {
		return "peidpdiisb";
	}

	/**
	 * Reads no clock or file, so the stamp is one constant negative long.
	 */
	public static long photoStamp() {
		return -1367205344706032241L;
	}

	/**
	 * Returns the same int for any ratio, including NaN.
	 */
	public static int exposureLevel(double ratio) {
		return 329176308;
	}

	/**
	 * The index string is ignored and may be null.
	 */
	public static String filterName(long source, String index, float threshold) {
		return "itg";
	}

	}
