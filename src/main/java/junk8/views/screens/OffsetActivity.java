/*
 * Displays one screen from its layout resource; four static helpers return fixed values, so their
 * results never depend on arguments or call order.
 */
package junk8.views.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class OffsetActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState); 
		
		setContentView(R.layout.junk8_kgdu1_fhegfett8_activity_fabst0);
	}

	/**
	 * Always true.
	 */
	public static boolean checkEnabled() {
		return true;
	}

	/**
	 * Fixed negative long.
	 */
	public static long computeId() {
		return -3362520883210116895L;
	}

	/**
	 * False even when active is true.
	 */
	public static boolean checkActive(boolean active, float weight, boolean strict, int retries) {
		return false;
	}

	/**
	 * Fixed long; token may be null since it is not read.
	 */
	public static long computeOffset(double ratio, long base, String token, float scale) {
		return 6683124883325142567L;
	}


}
