/*
 * Activity that inflates one layout when it is created. Its static helpers either do nothing or
 * return a constant that ignores their flags and counts.
 */
package junk5.syq1.twuxupx108;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Xrxxfr3Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		setContentView(R.layout.junk5_syq1_twuxupx108_activity_xrxxfr3);
	}

	public static void clearSlots(int rate) {
		
	}

	/**
	 * Returns false for every count, so no index passes.
	 */
	public static boolean isValidIndex(int count) {
		return false;
	}

	public static void notifyChange(boolean enabled, boolean force, float code) {
		
	}

	public static long fetchTotal(boolean reset) {
		return -9043538913539355168L;
	}
		


}
