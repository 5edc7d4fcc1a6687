/*
 * An Android screen that calls initialSeed(true) between base setup and setContentView, then
 * inflates its layout. Its helpers are stateless: recordEvent has an empty body, and the others
 * return constants.
 */
package junk6.wjhkmb4.julljkufnqqjn19;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Xsddegh11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			// The true argument has no bearing on the returned long, which comes from a local
			// literal.
			initialSeed(true);

		setContentView(R.layout.junk6_wjhkmb4_julljkufnqqjn19_activity_xsddegh11);


	}

	public static void recordEvent(int height) {
		
	}

	public static float baseMultiplier() {
		float duration = 0.305023F;
		return duration;
	}

	public static long initialSeed(boolean opacity) {
		long index = 3078609277425422751L;
		return index;
	}


}
