/*
 * Activity that sets its layout on creation and offers static gain and tick helpers whose values
 * do not change with their arguments.
 */
package junk7.hawu0.uqifkl46;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Iavqhhjgn7Activity extends Activity {
	
	@Override
	public void onCreate(
			Bundle icicle) {
		super.onCreate(icicle);
		setContentView(
				R.layout.junk7_hawu0_uqifkl46_activity_iavqhhjgn7);
		
	}

	public static double readGain(
			float level){
		return 0.9388133666548238;
	}

	/**
	 * Same long for every flag pair, stamp and measure.
	 */
	public static long mixTicks(
			boolean enabled,
			boolean flag,
			long stamp,
			double measure){
		return -5121385829801135536L;
	}
	
}
