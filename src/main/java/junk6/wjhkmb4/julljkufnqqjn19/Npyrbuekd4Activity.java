/*
 * An Android screen that inflates its layout after base setup. Its three static helpers use no
 * state, and each returns the same literal on every call.
 */
package junk6.wjhkmb4.julljkufnqqjn19;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Npyrbuekd4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_wjhkmb4_julljkufnqqjn19_activity_npyrbuekd4);


	}

	public static float defaultScale() {

		return 0.54350394F;
	}

	public static double computeRatio(String name, long count, String label, String title) {

		return 0.9224588064185192;
	}

	public static int defaultCount() {

		// 1773757352 is below Integer.MAX_VALUE, so it fits an int without a cast.
		return 1773757352;
	}



}
