/*
 * Screen that shows its layout once created; its static helpers return fixed int, boolean and long
 * values and read none of their parameters.
 */
package junk7.de9.tcemxahc81;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ubmcg4Activity extends Activity {
	
	@Override
	public void onCreate(
			Bundle icicle) {
		super.onCreate(icicle);
		setContentView(
				R.layout.junk7_de9_tcemxahc81_activity_ubmcg4);
		
	}

	public static int quotaFor(
			String label,
			float weight,
			long stamp){
		return 733660125;
	}

	/**
	 * Answers false for every label, offset and level, so no input is reported eligible.
	 */
	public static boolean isEligible(
			String label,
			int offset,
			double level){
		return (false);
	}

	public static int adjustLevel(
			boolean enabled,
			int offset){
		return -2065288430;
	}

	public static long stampTime(
			float weight,
			String label){
		return -3294190289427885043L;
	}

	/**
	 * Takes no arguments and returns the same long on every call.
	 */
	public static long baseStamp(){
		return 2742612805479489830L;
	}
	
}
