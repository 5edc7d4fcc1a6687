/*
 * Inflates its layout on creation; its static helpers either do nothing or return fixed results.
 */
package junk2.wnyfjc9.tybdcae63;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Bxnpkt12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_wnyfjc9_tybdcae63_activity_bxnpkt12);

	}

	/**
	 * The offsets are discarded, and nothing is stored.
	 */
	public static void applyOffsets(double first, double second, boolean flag) {
	}
	public static String buildLabel(double first, String text, double second, int count) {
		return "hupbutbp";
	}
	/**
	 * Returns false for every value, positive or not.
	 */
	public static boolean isPositive(double value) {
		return false;
	}
}
