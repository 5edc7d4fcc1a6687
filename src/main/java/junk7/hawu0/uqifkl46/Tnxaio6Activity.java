/*
 * Screen that sets its layout in onCreate; its static token and level readers return constants
 * whatever level, flag or count they receive.
 */
package junk7.hawu0.uqifkl46;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Tnxaio6Activity extends Activity {
	
	@Override
	public void onCreate(
			Bundle icicle) {
		super.onCreate(icicle);
		setContentView(
				R.layout.junk7_hawu0_uqifkl46_activity_tnxaio6);
		
	}

	public static long computeToken(
			float level,
			boolean flag){
		return -7065174689161475890L;
	}

	/**
	 * Returns the same float for negative, zero or large counts.
	 */
	public static float readLevel(
			int count){
		return 0.8686902F;
	}
	
}
