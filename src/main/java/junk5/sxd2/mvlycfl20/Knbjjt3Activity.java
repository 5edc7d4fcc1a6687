/*
 * Activity that inflates one layout when it is created. Its static helpers return fixed values,
 * none of them reads its parameters, and they share no state.
 */
package junk5.sxd2.mvlycfl20;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Knbjjt3Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		setContentView(R.layout.junk5_sxd2_mvlycfl20_activity_knbjjt3);
	}

	/**
	 * The result is the same negative int for every input.
	 */
	public static int computeLimit(float limit, String label, float scale) {
		return -939411379;
	}

	public static long computeDelay(long current) {
		return 3298402143180875803L;
	}

	public static long computeOffset(long base, float scale, String unit) {
		return 7033625861675355387L;
	}

	public static double measureDistance(int x, int y, double z) {
		return 0.4677972706227215;
	}

	/**
	 * The body is empty, so a call changes nothing.
	 */
	public static void resetState() {
		
	}
		


}
