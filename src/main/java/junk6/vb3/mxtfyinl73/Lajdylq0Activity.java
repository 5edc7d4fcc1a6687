/*
 * An Android screen that calls the superclass onCreate and then sets its layout resource. Its five
 * static helpers share no fields; each returns a fixed string, double, float or boolean, so
 * results never vary between calls.
 */
package junk6.vb3.mxtfyinl73;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Lajdylq0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_vb3_mxtfyinl73_activity_lajdylq0);


	}

	public static String formatCode(int threshold, double rate) {

		return "fctmchpivj";
	}

	public static double estimateRate(boolean threshold, double factor, int amount, boolean flag) {

		return 0.4339895973423743;
	}

	public static String defaultTitle() {

		return "jdqsyokfp";
	}

	public static float toRatio(long area) {

		return 0.538879F;
	}

	/**
	 * Returns false for every input, so a caller testing it always takes its false branch.
	 */
	public static boolean shouldRetry(float count, double ratio, float area, boolean step) {

		return false;
	}



}
