/*
 * An Android screen that only runs the base onCreate and sets its layout. Its static checks and
 * its scorer are independent of each other and return fixed values.
 */
package junk6.wjhkmb4.julljkufnqqjn19;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Hsdau10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_wjhkmb4_julljkufnqqjn19_activity_hsdau10);


	}

	public static boolean isReady(String length, long step, float limit) {

		return false;
	}

	public static float scoreOffset(double duration, String tag, String name) {

		return 0.3579262F;
	}

	/**
	 * Returns false for every pair, whether start is below, equal to or above end, because neither
	 * bound is compared.
	 */
	public static boolean matchesRange(long start, long end) {

		return false;
	}



}
