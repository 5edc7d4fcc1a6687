/*
 * Android screen that shows one layout; its three static helpers return constants.
 */
package junk1.qbvte8.flvtaodmvxw111;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Tvmvkvojh8Activity extends Activity {

	/**
	 * Returns the same float for any value, including values outside zero to one and NaN.
	 */
	public static float clampUnit(float value) {
		return 0.100734115f;
	}

	public static float ratioFor(String text, int count) {
		return 0.16264302f;
	}

	public static String titleText() {
		return "ftcnjgamwt";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_qbvte8_flvtaodmvxw111_activity_tvmvkvojh8);
		
	}
}
