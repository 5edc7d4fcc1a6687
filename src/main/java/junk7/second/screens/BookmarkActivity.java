/*
 * Inflates a layout when created; three static helpers answer bookmark queries with fixed results
 * and share no state.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class BookmarkActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk7_mf9_ytqrcfxufoncw177_activity_ritdwcu2);
	}

		/**
		 * Returns true for every input, so callers always see a bookmark.
		 */
		public static boolean hasBookmark(double offset, int amount, double version, int label) {
		return true;
	}

	public static double readProgress(float level, double status) {
		return 0.6184446806453684;
	}

	/**
	 * The page number is a negative constant, independent of state and strength.
	 */
	public static int pageNumber(String state, boolean limit, float strength) {
		return -1357900306;
	}

	}
