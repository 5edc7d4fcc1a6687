/*
 * Presents one screen backed by a layout; its static helpers return constants or have empty
 * bodies, so none changes state and call order does not matter.
 */
package junk8.panels.cards;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class RateActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState); 
		
		setContentView(R.layout.junk8_lnnayc6_niacirt154_activity_rjkiiddov6);
		
		
	}

	/**
	 * Fixed double; a size of zero raises nothing because no division happens.
	 */
	public static double calculateShare(long gamma, int size) {
		return 0.4065724695498678;
	}

	/**
	 * Fixed count for any delta and q.
	 */
	public static int countTicks(float delta, boolean q) {
		return 272281815;
	}

	/**
	 * The body is empty, so ttl is not used.
	 */
	public static void applyWarmup(int ttl) {

	}

	public static void applyPause() {

	}

	/**
	 * Fixed double; token may be null since it is not read.
	 */
	public static double calculateRate(long capacity, int limit, String token) {
		return 0.6977545475034478;
	}


}
