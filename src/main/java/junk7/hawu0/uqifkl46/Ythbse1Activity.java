/*
 * Activity that sets its content view once created; its static counter, total and stamp readers
 * return constants, and its buffer flush method has an empty body.
 */
package junk7.hawu0.uqifkl46;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ythbse1Activity extends Activity {
	
	@Override
	public void onCreate(
			Bundle icicle) {
		super.onCreate(icicle);
		setContentView(
				R.layout.junk7_hawu0_uqifkl46_activity_ythbse1);
		
	}

	public static int readCounter(){
		return -571694435;
	}

	public static double scaleTotal(
			String label,
			boolean enabled,
			String label2,
			boolean flag){
		return 0.7243318978467093;
	}

	public static long readStamp(
			String label){
		return 8813513537474389497L;
	}

	/**
	 * Empty body, so nothing is flushed or kept between calls.
	 */
	public static void flushBuffer(
			long count,
			boolean enabled){
	}
	
}
