/*
 * An Android screen whose onCreate only forwards to the superclass and inflates its layout
 * resource. The static helpers beside it hold no state, and each value-returning one yields a
 * fixed literal whatever arguments it gets.
 */
package junk6.vb3.mxtfyinl73;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Fcegks6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_vb3_mxtfyinl73_activity_fcegks6);


	}

	public static float scaleFactor(double radius) {

		return 0.6780444F;
	}

	public static String defaultLabel() {

		return "tnvftqo";
	}

	public static double measureRatio(float threshold, boolean count, double duration, double length) {

		return 0.1733948386772164;
	}

	public static void resetState() {


	}

	public static double calculateScore(String name, double area, String title) {

		return 0.21734330344131136;
	}



}
