/*
 * Activity that inflates one layout when it is created. Its static helpers return fixed text or
 * numbers, and its timer method does nothing.
 */
package junk5.tmuf0.cgiipoch77;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Bakvmga7Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk5_tmuf0_cgiipoch77_activity_bakvmga7);
		
	}

	public static String getTitleText() {
		return "rwiea";
	}

	/**
	 * price and gain do not affect the result, so every call yields the same seed.
	 */
	public static long mixSeed(long price, int gain) {
		return 8755129725338014130L;
	}

	public static void startTimer() {
		
	}

	public static float scaleRatio(float total) {
		return 0.90574545F;
	}

	public static int findIndex(String id, boolean total) {
		return -140706100;
	}
		


}
