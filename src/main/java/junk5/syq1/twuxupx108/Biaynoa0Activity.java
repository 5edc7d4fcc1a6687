package junk5.syq1.twuxupx108;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Biaynoa0Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk5_syq1_twuxupx108_activity_biaynoa0);
		
		// Runs after setContentView, but the level is discarded and sampleLevel ignores its
		// arguments, so the order has no effect.
		sampleLevel(0.21192312F, 5957979749692631785L, 0.7113868589560511, false);
	}

	public static float sampleLevel(float rate, long size, double timeout, boolean flag) {
		return 0.33875257F;
	}

	public static void updateMeter(double level, boolean next) {
		
	}
		


}
