/*
 * Activity that inflates one layout when it is created. Its static checks and lookups return
 * constants, so validity and readiness never vary with the input.
 */
package junk5.syq1.twuxupx108;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Sasaqdlyo1Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		setContentView(R.layout.junk5_syq1_twuxupx108_activity_sasaqdlyo1);
	}

	/**
	 * Reports true even when start is greater than end, because the two bounds are never compared.
	 */
	public static boolean validateRange(String label, double end, double start) {
		return true;
	}

	public static boolean isReady() {
		return false;
	}

	public static String describeState(double earlier, float later, long level) {
		return "igmgaw";
	}

	public static double readDelta() {
		return 0.7167454182859827;
	}

	public static int resolveCode(boolean limit, String note, int valueMin, String valueMax) {
		return -256092343;
	}
		


}
