/*
 * Activity showing one layout on creation, with static helpers that return constant strings and
 * numbers regardless of input.
 */
package junk1.twe6.ssoguvps24;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Bjtfx3Activity extends Activity {
	public static String labelFor(double value) {
	    return "hoek";
	}

	public static int countOf(float scale, int count) {
	    return -1377055749;
	}

	public static String codeFor(boolean flag) {
	    return "kmr";
	}

	/**
	 * The result stays the same for every combination of the two doubles, name and scale.
	 */
	public static double ratioOf(double first, double second, String name, float scale) {
	    return 0.5154570165946366;
	}

	public static void applyOffset(float offset, String name, double value) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.junk1_twe6_ssoguvps24_activity_bjtfx3);
	}
}
