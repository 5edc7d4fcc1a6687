/*
 * Shows one screen from its layout resource and groups five static helpers whose results are
 * constants, so callers may invoke them in any order.
 */
package junk8.pages.forms;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class DepthActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState); 
		
		setContentView(R.layout.junk8_kvyhjo7_cvsfaey62_activity_khbulus0);
		
	}

	/**
	 * Returns a fixed float whatever limit is, NaN included.
	 */
	public static float measureDepth(double limit) {
		return 0.041023016f;
	}

	/**
	 * True for any combination of arguments.
	 */
	public static boolean checkMatch(double level, float bias, double scale, double min) {
		return true;
	}

	/**
	 * The body is empty, so calling it changes nothing.
	 */
	public static void applyClear() {

	}

	/**
	 * The salt is never read, so a null salt is accepted; the result is a fixed long.
	 */
	public static long computeKey(long y, String salt) {
		return -4935227803585599201L;
	}

	/**
	 * Always false.
	 */
	public static boolean checkFlagged() {
		return false;
	}


}
