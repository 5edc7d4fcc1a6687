/*
 * Loads its layout on creation; two static methods return fixed doubles and three have empty
 * bodies, so none reads or changes state.
 */
package junk7.rhjnl1.gpudedpkvm172;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ekuajpe1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_rhjnl1_gpudedpkvm172_activity_ekuajpe1);
	}

	public static double getDelta(boolean flag) {
		return 0.4187194674578689;
	}

	public static double measureSpan(long start, double length, boolean inclusive) {
		return 0.18666828494457743;
	}

	/**
	 * A null name or any numbers are accepted, as nothing is read.
	 */
	public static void recordMetric(float value, String name, long first, long second) {
	}

	public static void resetCounter(long value, int count) {
	}

	public static void toggleFlag(boolean flag, String name) {
	}

}
