/*
 * An Android screen that sets its layout in onCreate and exposes three standalone static helpers:
 * one with an empty body and two that return fixed numeric literals.
 */
package junk6.vb3.mxtfyinl73;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Poext1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_vb3_mxtfyinl73_activity_poext1);


	}

	public static void applyLayout(float factor, float radius, String ratio) {


	}

	public static long sumSamples(String name, double area, float ratio, float limit) {

		return 941512888691644577L;
	}

	public static double baseRate() {

		return 0.9399219448637203;
	}



}
