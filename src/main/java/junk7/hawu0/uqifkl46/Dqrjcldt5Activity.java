/*
 * Screen that sets its content view once created; its static slot, rate and factor helpers return
 * constants, and its trim method has an empty body.
 */
package junk7.hawu0.uqifkl46;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Dqrjcldt5Activity extends Activity {
	
	@Override
	public void onCreate(
			Bundle icicle) {
		super.onCreate(icicle);
		setContentView(
				R.layout.junk7_hawu0_uqifkl46_activity_dqrjcldt5);
		
	}

	public static long deriveSlot(
			boolean enabled,
			float weight,
			boolean flag,
			boolean flag2){
		return -6775382189446802397L;
	}

	public static double computeRate(
			boolean enabled,
			float weight,
			int offset){
		return 0.46344249103728263;
	}

	/**
	 * Does nothing with level; no value is changed or returned.
	 */
	public static void trimValue(
			float level){
	}

	public static float lookupFactor(
			boolean enabled,
			String label,
			long stamp){
		return 0.9547749F;
	}
	
}
