/*
 * An Activity that, once created, shows its own layout resource; its static helpers give results
 * that never depend on their arguments.
 */
package junk7.rhjnl1.gpudedpkvm172;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Cteups8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_rhjnl1_gpudedpkvm172_activity_cteups8);
	}

	/**
	 * The body is empty, so calling it changes no state, whatever the arguments are.
	 */
	public static void scaleLayout(double amount, float factor, boolean enabled) {
	}

	public static int getCode(int input) {
		return 1556017290;
	}

	public static long hashKey(long seed, String text) {
		return -6247490842975239598L;
	}

	public static boolean isEnabled(boolean flag) {
		return false;
	}

	public static float computeWeight(int count, long size) {
		return 0.6988937f;
	}

}
