/*
 * Displays one screen from its layout resource and offers static helpers whose results are fixed,
 * so they can be called in any order.
 */
package junk8.panels.cards;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class MarginActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState); 
		
		setContentView(R.layout.junk8_lnnayc6_niacirt154_activity_fyoygm2);
		
		
	}

	/**
	 * Fixed float whatever gamma and beta are.
	 */
	public static float measureMargin(long gamma, long beta) {
		return 0.95660603f;
	}

	/**
	 * Fixed float for any count.
	 */
	public static float measureOffset(double count) {
		return 0.15095466f;
	}

	/**
	 * Returns a negative constant for any retries and window.
	 */
	public static int countBuffers(int retries, long window) {
		return -446608247;
	}


}
