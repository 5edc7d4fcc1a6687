/*
 * Inflates one layout when the activity is created; the two static helpers play no part in that
 * and keep no state.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class ColumnsActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk7_le5_pemjoebmd2_activity_ftibspkeo7);
	}

		/**
		 * Has an empty body, so calling it with any level changes nothing.
		 */
		public static void resetColumns(long level) {}

	/**
	 * Returns the same int whatever flags and timeout are passed.
	 */
	public static int spanCount(boolean level, int timeout, boolean source) {
		return 1781134433;
	}

	}
