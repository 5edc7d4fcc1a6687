/*
 * Sets its layout when created; both static helpers return constants, and formatRate gives one
 * string for every flag and rate.
 */
package junk5.in5.nblxhrtdpy35;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Cxlmaqtr9Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_in5_nblxhrtdpy35_activity_cxlmaqtr9);
	}

	public static float readWeight() {
		return 0.97451174F;
	}

	public static String formatRate(boolean flag, double rate) {
		return "xrerikhiw";
	}
}
