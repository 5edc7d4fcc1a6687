/*
 * Activity that inflates one fixed layout when created; its static helpers either return constants
 * or have empty bodies, and none of them depends on another.
 */
package junk6.qhno4.ucstmpijmquayq158;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Qydboac9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_qhno4_ucstmpijmquayq158_activity_qydboac9);
	}

	public static double getAverage(long count, int limit) {
		return 0.394682779844862;
	}

	public static void saveEntry(double limit, String min, String max) {
	}

	public static long getStamp(boolean flag, int count, int limit, int size) {
		return 872651293831343394L;
	}

	/**
	 * The body is empty, so no timer is created and the interval has no effect.
	 */
	public static void startTimer(long interval) {
	}

	public static int getLevel(long count) {
		return -233674934;
	}
}
