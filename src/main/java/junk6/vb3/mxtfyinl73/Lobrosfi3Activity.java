/*
 * An Android screen that inflates its layout after the base onCreate runs. Alongside it sit static
 * helpers with no shared state, each returning a literal of its declared type whatever its input.
 */
package junk6.vb3.mxtfyinl73;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Lobrosfi3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_vb3_mxtfyinl73_activity_lobrosfi3);


	}

	public static float toScale(double width) {

		return 0.38870144F;
	}

	/**
	 * Returns false for every input, including a null or empty string, since neither argument is
	 * read.
	 */
	public static boolean isValidInput(String radius, double width) {

		return false;
	}

	public static double computeWeight(float duration) {

		return 0.4859276652828324;
	}

	public static long nextIdSeed() {

		return -6629809362896950361L;
	}

	public static String describeItem(float budget, boolean count, String value) {

		return "vpoblaxnyq";
	}



}
