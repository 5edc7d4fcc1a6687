/*
 * Screen whose onCreate shows its layout; its static ratio and tag helpers return fixed values
 * independent of their inputs.
 */
package junk7.de9.tcemxahc81;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ofumqwxor5Activity extends Activity {
	
	@Override
	public void onCreate(
			Bundle icicle) {
		super.onCreate(icicle);
		setContentView(
				R.layout.junk7_de9_tcemxahc81_activity_ofumqwxor5);
		
	}

	public static double readRatio(){
		return 0.15322675056513102;
	}

	/**
	 * Gives the same double for every weight, flag and offset.
	 */
	public static double weighRatio(
			float weight,
			boolean enabled,
			int offset){
		return 0.46974479848587036;
	}

	public static String buildTag(
			int offset,
			long stamp){
		return "eyosb";
	}
	
}
