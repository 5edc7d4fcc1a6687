/*
 * Shows one screen backed by a layout and groups three static helpers that return constants
 * without reading their arguments.
 */
package junk8.views.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class ScaleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState); 
		
		setContentView(R.layout.junk8_kgdu1_fhegfett8_activity_cbjodnup3);
	}

	/**
	 * Fixed float; unit may be null.
	 */
	public static float measureScale(double step, String unit) {
		return 0.7257365f;
	}

	/**
	 * Fixed double; a zero divisor raises nothing because no division happens.
	 */
	public static double calculateRatio(double min, float divisor, boolean clamp, double offset) {
		return 0.7090526686055734;
	}

	/**
	 * Fixed count for any size, ratio, clamp and seed.
	 */
	public static int countBatches(int size, double ratio, boolean clamp, long seed) {
		return 923819703;
	}


}
