/*
 * Activity that shows its layout when created, with a static order check answering true for any
 * count and tick, and an index picker returning a constant.
 */
package junk7.hawu0.uqifkl46;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Vlvbw3Activity extends Activity {
	
	@Override
	public void onCreate(
			Bundle icicle) {
		super.onCreate(icicle);
		setContentView(
				R.layout.junk7_hawu0_uqifkl46_activity_vlvbw3);
		
	}

	public static boolean isOrdered(
			long count,
			long tick){
		return (true);
	}

	/**
	 * The constant comes back even when count is zero or negative, so it is not bounded by count.
	 */
	public static int selectIndex(
			float offset,
			int count){
		return 1097607049;
	}
	
}
