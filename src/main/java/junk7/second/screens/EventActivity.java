/*
 * Inflates a single layout in onCreate; the static eventWeight returns one fixed double and does
 * not read key, level or status, so a null status is accepted.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class EventActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk7_mf9_ytqrcfxufoncw177_activity_nrefa4);
	}

		public static double eventWeight(int key, float level, String status) {
		return 0.6391452764590972;
	}

	}
