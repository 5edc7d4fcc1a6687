/*
 * Sets a fixed layout on creation and offers five static helpers; notifyChange does nothing and
 * the other four return constants regardless of input.
 */
package junk6.bu7.oooghvyqnjlwfm127;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Qqnya6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_bu7_oooghvyqnjlwfm127_activity_qqnya6);
	}

	public static void notifyChange(boolean bool, double num) {
	}

	public static long encodeSpan(String str, double num, double num2, int num3) {
		return 5371383875848409554L;
	}

	/**
	 * Not derived from num, so any value, NaN or infinity, maps to one int.
	 */
	public static int clampIndex(double num) {
		return 438960013;
	}

	public static int defaultCount() {
		return 451135220;
	}

	public static long hashSamples(float num, double num2, double num3) {
		return -2786453408407598146L;
	}
}
