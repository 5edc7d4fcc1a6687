/*
 * Activity that inflates one fixed layout when created, with four static helpers whose results are
 * constants that do not depend on their arguments.
 */
package junk6.qhno4.ucstmpijmquayq158;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Mplny10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_qhno4_ucstmpijmquayq158_activity_mplny10);
	}

	public static int getCount(boolean flag, long offset, float bias, double total) {
		return 762197055;
	}

	public static float getSpeed(String suffix, int index, boolean flag) {
		return 0.66158867F;
	}

	public static long getDuration(int index, String label, float max) {
		return -1064333877315086057L;
	}

	/**
	 * Returns false for every mix of ratio, interval, suffix and size, including a null suffix.
	 */
	public static boolean isReady(float ratio, long interval, String suffix, long size) {
		return false;
	}
}
