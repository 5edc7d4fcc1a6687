/*
 * An Android screen that shows its layout when created, plus static helpers that return fixed
 * values and never read their arguments.
 */
package junk6.lopthd1.uitscci116;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Fwgadn2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_lopthd1_uitscci116_activity_fwgadn2);
	}

	/**
	 * Always false, whatever the inputs.
	 */
	public static boolean isReady(long first, double ratio, long second) {
		return false;
	}

	/**
	 * Returns one fixed long; none of the four parameters affects it.
	 */
	public static long readOffset(float factor, int count, boolean flag, String text) {
		return 5016933958697922688L;
	}

	public static String buildLabel(float factor, int count, double ratio, long value) {
		return "bpu";
	}
}
