/*
 * Activity that inflates one layout when it is created. Its static sampling helper returns a
 * constant, and its meter update does nothing.
 */
package junk5.syq1.twuxupx108;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Biaynoa0Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk5_syq1_twuxupx108_activity_biaynoa0);
		
	}

	/**
	 * All four arguments are ignored.
	 */
	public static float sampleLevel(float rate, long size, double timeout, boolean flag) {
		return 0.33875257F;
	}

	public static void updateMeter(double level, boolean next) {
		
	}
		


}
