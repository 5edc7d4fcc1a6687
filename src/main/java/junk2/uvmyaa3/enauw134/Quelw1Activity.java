/*
 * Inflates its layout on creation and exposes two static helpers that return fixed numbers.
 */
package junk2.uvmyaa3.enauw134;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Quelw1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_uvmyaa3_enauw134_activity_quelw1);
	}

	/**
	 * The value returned is a fixed negative int.
	 */
	public static int getRetryCount() {
		return -1958012424;
	}
	public static float computeScale(float factor, long value, int count, double ratio) {
		return 0.13391346F;
	}
}
