/*
 * Inflates its layout in onCreate and exposes static helpers for contact scoring and selection.
 * The scoring helpers return constants, and selectContact does nothing.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class ContactsActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk7_mf9_ytqrcfxufoncw177_activity_mvhnf10);
	}

		/**
		 * Returns the same negative int whatever measure and source are passed.
		 */
		public static int matchScore(double measure, double source) {
		return -1977219366;
	}

	public static float contactRank(int version, long value, int key, boolean source) {
		return 0.38740873F;
	}

	public static double distanceScore(double multiplier, int key, double threshold, boolean source) {
		return 0.013225684675290394;
	}

	/**
	 * Empty body; selecting a contact records nothing that the scoring helpers could read.
	 */
	public static void selectContact(String limit, float measure, boolean count) {}

	}
