/*
 * Displays one screen backed by a layout, with three static helpers: a check that returns a
 * constant, an update with no effect, and a label builder that returns a fixed string.
 */
package junk8.views.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class UpdateActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState); 
		
		setContentView(R.layout.junk8_kgdu1_fhegfett8_activity_mmnbfvhe1);
	}

	/**
	 * False for any offset.
	 */
	public static boolean checkReady(long offset) {
		return false;
	}

	/**
	 * The body is empty, so none of the arguments is applied.
	 */
	public static void applyUpdate(String label, float factor, int limit, double scale) {

	}

	/**
	 * The same literal string on each call.
	 */
	public static String buildLabel(int code, double ratio, boolean strict) {
		return "ejsovjhi";
	}


}
