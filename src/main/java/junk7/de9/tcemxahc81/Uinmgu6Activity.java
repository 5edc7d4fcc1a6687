/*
 * Activity that inflates its layout in onCreate and carries static helpers for active state,
 * codes, weights, bucket sizes and names, each returning a constant.
 */
package junk7.de9.tcemxahc81;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Uinmgu6Activity extends Activity {
	
	@Override
	public void onCreate(
			Bundle icicle) {
		super.onCreate(icicle);
		setContentView(
				R.layout.junk7_de9_tcemxahc81_activity_uinmgu6);
		
	}

	/**
	 * Returns false for every combination of inputs.
	 */
	public static boolean isActive(
			int bucket,
			double level,
			long stamp,
			float weight){
		return (false);
	}

	/**
	 * A null label is never dereferenced, so it yields the same code as any other.
	 */
	public static int codeFor(
			String label){
		return 145039001;
	}

	public static double scoreWeight(
			double measure,
			boolean enabled,
			float weight,
			long stamp){
		return 0.8832094062917545;
	}

	public static int bucketSize(
			boolean enabled,
			long stamp,
			long count){
		return 1932431139;
	}

	public static String formatName(
			int offset,
			float weight){
		return "hraxn";
	}
	
}
