/*
 * Inflates its layout on creation and exposes static helpers whose span, permission and fraction
 * results are fixed.
 */
package junk2.uvmyaa3.enauw134;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Vcjlrnjub11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_uvmyaa3_enauw134_activity_vcjlrnjub11);
	}

	public static long computeSpan(float factor, int count, long value) {
		return -1098340557974854481L;
	}
	/**
	 * Returns false for every combination of arguments.
	 */
	public static boolean isAllowed(boolean flag, double first, int count, double second) {
		return false;
	}
	/**
	 * Flag and value do not change the returned float.
	 */
	public static float computeFraction(boolean flag, int value) {
		return 0.5929877F;
	}
}
