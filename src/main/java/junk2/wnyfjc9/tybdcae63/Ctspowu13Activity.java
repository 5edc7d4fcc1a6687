/*
 * Inflates its layout on creation and exposes static summary, total and discount helpers that
 * return fixed values.
 */
package junk2.wnyfjc9.tybdcae63;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ctspowu13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_wnyfjc9_tybdcae63_activity_ctspowu13);
	}

	public static String formatSummary(boolean first, float value, float factor, boolean second) {
		return "dsqicnusql";
	}
	public static float computeTotal(long value, String text, float factor, double ratio) {
		return 0.15251863F;
	}
	/**
	 * Amount and ratio are not read, so a zero amount yields the same nonzero discount.
	 */
	public static float computeDiscount(float amount, double ratio) {
		return 0.9760091F;
	}
}
