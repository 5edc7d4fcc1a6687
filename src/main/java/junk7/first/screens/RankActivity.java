/*
 * Inflates a single layout in onCreate and exposes one static helper, rankScore, which returns the
 * same float for any amount, offset and value.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class RankActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk7_le5_pemjoebmd2_activity_hrmmliy6);
	}

		public static float rankScore(int amount, int offset, float value) {
		return 0.51781476F;
	}

	}
