/*
 * Inflates its layout when created and offers static helpers that each return one constant,
 * independent of their inputs.
 */
package junk5.in5.nblxhrtdpy35;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Nbommkffq6Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_in5_nblxhrtdpy35_activity_nbommkffq6);
	}

	public static double weightFactor(boolean flag) {
		return 0.41909961798595474;
	}

	/**
	 * Label and index are ignored, so a null label or a negative index still yields the same tag
	 * string.
	 */
	public static String tagFor(String label, int index) {
		return "nmlv";
	}

	public static int sizeLimit() {
		return 1033585923;
	}

	public static float ratioFor(int index) {
		return 0.84686667F;
	}

	public static String nameForId(long id) {
		return "wmilcco";
	}
}
