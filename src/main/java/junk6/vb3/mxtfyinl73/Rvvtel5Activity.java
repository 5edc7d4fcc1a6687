/*
 * An Android screen whose onCreate only runs the base setup and inflates its layout. Its static
 * helpers keep no fields; the two void ones leave all state as it was, and the rest return fixed
 * numbers.
 */
package junk6.vb3.mxtfyinl73;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Rvvtel5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_vb3_mxtfyinl73_activity_rvvtel5);


	}

	public static long lookupCount(boolean threshold, long step, String limit) {

		return 5701523258583278537L;
	}

	public static double averageValue(String threshold, long start, boolean rate, String limit) {

		return 0.6992961001823652;
	}

	public static void updateCounter(float area, double factor, float base) {


	}

	public static void clearBuffer(float timeout, long count, float width) {


	}

	/**
	 * 800311779 is below Integer.MAX_VALUE (2147483647), so it fits the int return type without a
	 * cast or suffix.
	 */
	public static int maxRetries() {

		return 800311779;
	}



}
