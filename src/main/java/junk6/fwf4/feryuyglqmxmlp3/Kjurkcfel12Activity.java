/*
 * Sets a fixed layout on creation and exposes five static helpers; adjustLevel does nothing and
 * the rest return constants without reading their arguments.
 */
package junk6.fwf4.feryuyglqmxmlp3;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Kjurkcfel12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_fwf4_feryuyglqmxmlp3_activity_kjurkcfel12);
	}

	public static float measureWeight(String str, boolean bool, float num, double num2) {
		return 0.5916201F;
	}

	public static void adjustLevel(boolean bool, double num) {
	}

	/**
	 * Same value for any count, start and end, including start greater than end.
	 */
	public static double evalCurve(int count, float start, float end) {
		return 0.9610308273038048;
	}

	public static boolean matchPattern(String str, float num, int num2, String str2) {
		return true;
	}

	public static float blendRatio(float ratio, int count, double amount, String text) {
		return 0.48962831F;
	}
}
