/*
 * Displays one screen from its layout resource and provides two static measurement helpers that
 * return fixed floats.
 */
package junk8.panels.cards;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class NotesActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState); 
		
		setContentView(R.layout.junk8_lnnayc6_niacirt154_activity_qlmhfvvvp10);
		
		
	}

	/**
	 * Fixed float for any limit, scale and range.
	 */
	public static float measureLevel(double limit, long scale, long range) {
		return 0.8870963f;
	}

	/**
	 * Fixed float; code is not read, so null is accepted.
	 */
	public static float measureScore(float limit, String code) {
		return 0.46533364f;
	}


}
