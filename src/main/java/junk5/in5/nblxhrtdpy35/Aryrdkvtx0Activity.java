/*
 * Shows one fixed layout when the activity is created, and offers static helpers that each return
 * a constant without reading their arguments.
 */
package junk5.in5.nblxhrtdpy35;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Aryrdkvtx0Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_in5_nblxhrtdpy35_activity_aryrdkvtx0);
	}

	public static String labelFor(boolean enabled) {
		return "eqwgvmv";
	}

	public static int pickCode() {
		return -1411703503;
	}

	/**
	 * Every threshold, count and label gives true, including a null label, because no argument is
	 * read.
	 */
	public static boolean isReady(float threshold, int count, String label) {
		return true;
	}
}
