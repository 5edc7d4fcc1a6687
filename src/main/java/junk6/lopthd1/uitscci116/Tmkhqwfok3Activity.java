/*
 * An Android screen that shows its layout when created and carries static helpers that return
 * constants; none of them keeps or changes any state.
 */
package junk6.lopthd1.uitscci116;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Tmkhqwfok3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_lopthd1_uitscci116_activity_tmkhqwfok3);
	}

	public static String formatTitle(long value, boolean flag) {
		return "tkmkesd";
	}

	public static int pickIndex() {
		return -1543212804;
	}

	/**
	 * Has no effect, because the class has no fields for it to reset.
	 */
	public static void resetState() {

	}

	public static String describeMode() {
		return "debgdkpot";
	}

	/**
	 * Returns one negative constant whatever floats, text and ratio are passed in.
	 */
	public static int computeCode(float first, float second, String text, double ratio) {
		return -1809607441;
	}
}
