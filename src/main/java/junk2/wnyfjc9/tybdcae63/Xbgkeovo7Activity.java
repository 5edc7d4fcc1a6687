/*
 * Inflates its layout on creation and exposes two static share helpers that return a fixed string
 * and a fixed float.
 */
package junk2.wnyfjc9.tybdcae63;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Xbgkeovo7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_wnyfjc9_tybdcae63_activity_xbgkeovo7);

	}

	public static String buildShareText(double value) {
		return "ldjupm";
	}
	/**
	 * Value and id do not affect the rate.
	 */
	public static float computeShareRate(double value, long id) {
		return 0.030199468F;
	}
}
