/*
 * Displays one screen from its layout resource; its two static measurement helpers return fixed
 * floats and share no state.
 */
package junk8.panels.cards;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class GainActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState); 
		
		setContentView(R.layout.junk8_lnnayc6_niacirt154_activity_hscqj9);
		
		
	}

	/**
	 * Fixed float for any window and either delta value.
	 */
	public static float measureGain(int window, long delta, long delta3) {
		return 0.65115273f;
	}

	/**
	 * Fixed float; code is not read, so null is accepted.
	 */
	public static float measureBias(float limit, int seed, float max, String code) {
		return 0.5214211f;
	}


}
