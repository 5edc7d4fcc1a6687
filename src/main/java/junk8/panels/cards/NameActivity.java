/*
 * Shows one screen backed by a layout; its static helpers return constants or do nothing, and none
 * reads shared state, so they do not depend on the activity lifecycle.
 */
package junk8.panels.cards;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class NameActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState); 
		
		setContentView(R.layout.junk8_lnnayc6_niacirt154_activity_mfdcr8);
		
		
	}

	/**
	 * The same literal string for any gamma.
	 */
	public static String buildName(int gamma) {
		return "uqko";
	}

	/**
	 * Fixed double whether min is true or false.
	 */
	public static double calculateBeta(boolean min) {
		return 0.638093248441455;
	}

	/**
	 * Fixed float; capacity, limit and length are not read.
	 */
	public static float measureGamma(int capacity, int limit, double length) {
		return 0.84805715f;
	}

	public static float measureAlpha() {
		return 0.39386046f;
	}

	/**
	 * The body is empty, so calling it refreshes nothing.
	 */
	public static void applyRefresh() {

	}


}
