/*
 * Screen that sets its layout on creation and exposes static stamp helpers returning fixed longs,
 * plus a metrics method with an empty body.
 */
package junk7.de9.tcemxahc81;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Wnixbwo7Activity extends Activity {
	
	@Override
	public void onCreate(
			Bundle icicle) {
		super.onCreate(icicle);
		setContentView(
				R.layout.junk7_de9_tcemxahc81_activity_wnixbwo7);
		
	}

	/**
	 * Has no body, so it records nothing and keeps no state between calls.
	 */
	public static void recordMetrics(
			int bucket,
			double limit,
			int quota){
	}

	public static long offsetStamp(
			int offset){
		return 428591095051373945L;
	}

	public static long windowTicks(
			double measure,
			int bucket,
			float weight,
			int quota){
		return -2620278657767325811L;
	}
	
}
