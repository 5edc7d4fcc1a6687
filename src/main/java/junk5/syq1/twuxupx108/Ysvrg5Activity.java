/*
 * Activity that inflates one layout when it is created. Its static queries answer with constants:
 * never locked, always visible and always granted access.
 */
package junk5.syq1.twuxupx108;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ysvrg5Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk5_syq1_twuxupx108_activity_ysvrg5);
		
	}

	public static float measureWidth(double delta, int scale) {
		return 0.32588106F;
	}

	public static int pickColor() {
		// Returns the same int on every call.
		return -7775616;
	}

	public static boolean isLocked() {
		return false;
	}

	/**
	 * code, count and value are ignored.
	 */
	public static boolean hasAccess(long code, long count, boolean value) {
		return true;
	}

	public static boolean isVisible(int level) {
		return true;
	}
		


}
