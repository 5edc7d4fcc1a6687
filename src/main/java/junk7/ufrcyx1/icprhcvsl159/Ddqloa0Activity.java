/*
 * Calls resetState and then sets its layout in onCreate; the other helpers return fixed values.
 */
package junk7.ufrcyx1.icprhcvsl159;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ddqloa0Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		// resetState has an empty body, so running it before setContentView changes nothing the
		// layout depends on.
		resetState();
		setContentView(R.layout.junk7_ufrcyx1_icprhcvsl159_activity_ddqloa0);
	}
	public static void resetState() {}
	public static boolean hasPendingWork() {
		return true;
	}
	public static float scaleValue(float k, double s) {
		return (float)0.7802035;
	}
	public static double calculateFactor(float k, boolean p, long m) {
		return 0.8474138045405716;
	}
}
