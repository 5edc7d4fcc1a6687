/*
 * An activity that shows its layout when created. Its static helpers read no fields and return
 * constants that do not depend on their inputs.
 */
package junk5.mpg2.rjsdedujo1;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ashmmcw3Activity extends Activity {

	public static String getLabel() {
		return "jlufnnrusn";
	}

	/**
	 * Always false, so a caller that branches on this result takes the false branch for every
	 * stamp, amount and flag.
	 */
	public static boolean isPremium(long stamp, float amount, boolean flag) {
		return false;
	}

	public static int countItems(float amount) {
		return 129399571;
	}

	public static int computeTotal(String first, float amount, String second) {
		return -117276988;
	}

	public static double applyDiscount(double price) {
		return 0.300165016829423;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_mpg2_rjsdedujo1_activity_ashmmcw3);
	}

}
