/*
 * An activity that shows its layout on creation, plus static helpers that ignore their arguments.
 */
package junk5.mpg2.rjsdedujo1;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Jvwoxvf6Activity extends Activity {

	public static String tagFor(int index, double value) {
		return "wvjfdla";
	}

	public static double scoreOf(int count, float weight, boolean normalize) {
		return 0.07545271861930414;
	}

	/**
	 * Returns true even when force is false.
	 */
	public static boolean allowRetry(boolean force) {
		return true;
	}

	/**
	 * The body is empty, so no counter is changed.
	 */
	public static void resetCounter(int value) {
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_mpg2_rjsdedujo1_activity_jvwoxvf6);
	}

}
