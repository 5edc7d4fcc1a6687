/*
 * Screen that inflates its layout in onCreate and provides static weight, ratio and count readers,
 * each returning one constant.
 */
package junk7.hawu0.uqifkl46;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Bifllao0Activity extends Activity {
	
	@Override
	public void onCreate(
			Bundle icicle) {
		super.onCreate(icicle);
		setContentView(
				R.layout.junk7_hawu0_uqifkl46_activity_bifllao0);
		
	}

	public static double readWeight(){
		return 0.4885489166835929;
	}

	public static double blendWeight(
			long stamp,
			float weight){
		return 0.7735209648941992;
	}

	/**
	 * Returns the same double whatever weight and threshold are passed, including when weight
	 * exceeds threshold.
	 */
	public static double clampRatio(
			float weight,
			float threshold){
		return 0.5728919351514409;
	}

	public static long prepareCount(){
		return -3327140539628387886L;
	}
	
}
