/*
 * Inflates its layout on creation and exposes static rating helpers that return fixed floats and
 * one fixed long id.
 */
package junk2.wnyfjc9.tybdcae63;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ocaamg4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_wnyfjc9_tybdcae63_activity_ocaamg4);
	}

	public static float computeStars(boolean first, String text, boolean second) {
		return 0.12623382F;
	}
	/**
	 * The rating is not read, so the adjusted rating does not depend on it.
	 */
	public static float adjustRating(float rating, long value) {
		return 0.44434083F;
	}
	public static float blendRating(int count, double weight, float rating) {
		return 0.653325F;
	}
	public static long getRatingId() {
		return -1929408415135067677L;
	}
}
