/*
 * Shows its layout on creation; its static helpers return constants or have empty bodies.
 */
package junk5.irdmm1.hnhaa162;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Fsliymnmq12Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_irdmm1_hnhaa162_activity_fsliymnmq12);
	}

	/**
	 * drawStep, like logKey further down, has an empty body, so neither produces drawing or
	 * logging for any argument.
	 */
	public static void drawStep(double step, int count) {
	}

	public static double speedFactor(int index) {
		return 0.6361881855303798;
	}

	public static float cropWidth(long id, int count, float width) {
		return 0.9807725F;
	}

	public static float bendAngle(float angle, int count, boolean flag, float weight) {
		return 0.30723637F;
	}

	public static void logKey(long id, String name) {
	}
}
