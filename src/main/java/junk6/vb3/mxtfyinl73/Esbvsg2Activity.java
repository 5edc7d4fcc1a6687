/*
 * An Android screen that, on creation, runs the static initViews hook and then inflates its own
 * layout resource. Its other static helpers keep no shared state and each returns a fixed value
 * whatever arguments it gets.
 */
package junk6.vb3.mxtfyinl73;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Esbvsg2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    // Runs after super.onCreate but before setContentView, so no layout views exist yet when
	    // it is called.
	    initViews();

		setContentView(R.layout.junk6_vb3_mxtfyinl73_activity_esbvsg2);


	}

	public static long defaultDelay() {

		return 3913133437680538323L;
	}

	public static void initViews() {


	}

	public static long defaultTimeout() {

		return -1826598824130616717L;
	}

	public static long computeBudget(double threshold, String tag, long start) {

		return 2530066520420450463L;
	}

	public static boolean isVisible(boolean enabled, double value) {

		return true;
	}



}
