/*
 * Inflates one layout in onCreate and provides two static helpers, trackName and playbackState,
 * each returning a fixed string on every call.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class TrackActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk7_mf9_ytqrcfxufoncw177_activity_pnhwfm0);
	}

		public static String trackName() {
		return "dbdgytr";
	}

	public static String playbackState() {
		return "spmxajbud";
	}

	}
