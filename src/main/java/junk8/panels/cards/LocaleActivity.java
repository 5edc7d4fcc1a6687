/*
 * Shows one screen backed by a layout and groups three static helpers, each returning a constant
 * of its type with no shared state.
 */
package junk8.panels.cards;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class LocaleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState); 
		
		setContentView(R.layout.junk8_lnnayc6_niacirt154_activity_tpuvtwhy5);
		
		
	}

	/**
	 * Fixed long; offset and q are not read.
	 */
	public static long computeNonce(long offset, double q) {
		return 4702815296314844299L;
	}

	/**
	 * Fixed float for any capacity, including zero or a negative value.
	 */
	public static float measureDelta(long capacity) {
		return 0.34575498f;
	}

	/**
	 * Returns the same literal string on every call.
	 */
	public static String buildLocale(double size, boolean updated, double delta) {
		return "yadmpn";
	}


}
