/*
 * Inflates its layout on creation; its static helpers return fixed counts, scores and ranks, and
 * the feed method does nothing.
 */
package junk2.wnyfjc9.tybdcae63;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Iikmws10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_wnyfjc9_tybdcae63_activity_iikmws10);
	}

	/**
	 * The count returned is a fixed negative int, whatever text, id or value are passed.
	 */
	public static int countItems(String text, long id, double value) {
		return -957711767;
	}
	public static double computeWeightScore(String text, boolean flag, int count, long id) {
		return 0.2768369677021151;
	}
	public static int computeRank(long id, float first, float second, boolean flag) {
		return 1731547696;
	}
	public static void showFeed(float value) {
	}
}
