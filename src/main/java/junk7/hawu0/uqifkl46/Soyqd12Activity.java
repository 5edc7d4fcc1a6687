/*
 * Activity that inflates its layout on creation and offers a static range check that answers false
 * and a stamp helper that returns a fixed long.
 */
package junk7.hawu0.uqifkl46;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Soyqd12Activity extends Activity {
	
	@Override
	public void onCreate(
			Bundle icicle) {
		super.onCreate(icicle);
		setContentView(
				R.layout.junk7_hawu0_uqifkl46_activity_soyqd12);
		
	}

	public static boolean isWithin(
			float measure,
			float unit){
		return (false);
	}

	/**
	 * The incoming stamp is not read, so the result never follows it.
	 */
	public static long deriveStamp(
			long stamp,
			String label,
			boolean enabled,
			float weight){
		return 3652661982543155419L;
	}
	
}
