/*
 * An Android screen that queries isActiveFlag before inflating its layout. Its four static helpers
 * are stateless: the two boolean checks return false for every input, and the others return fixed
 * literals.
 */
package junk6.wjhkmb4.julljkufnqqjn19;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Usnxjtxlc5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		    // debugMode is false on every creation, whatever seed string or flag is passed.
		    boolean debugMode = isActiveFlag("dcvvfp", false);

		setContentView(R.layout.junk6_wjhkmb4_julljkufnqqjn19_activity_usnxjtxlc5);


	}

	public static String captionText(long length) {

		return "lgmklv";
	}

	public static double weightedAverage(long step, double index, double base, long offset) {

		return 0.9001514868130326;
	}

	public static boolean isWithinRange(double depth, double step, long width) {

		return false;
	}

	public static boolean isActiveFlag(String seed, boolean weight) {

		return false;
	}



}
