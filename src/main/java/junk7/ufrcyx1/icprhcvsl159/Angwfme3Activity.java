/*
 * Inflates its layout in onCreate; the two static helpers return fixed values.
 */
package junk7.ufrcyx1.icprhcvsl159;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Angwfme3Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		// Android requires the base onCreate to run first, and the framework throws if it is
		// skipped.
		super.onCreate(icicle);
		setContentView(R.layout.junk7_ufrcyx1_icprhcvsl159_activity_angwfme3);
	}
	public static String loadLabel() {
		return "jxmaihy";
	}
	public static float computeScale(double r) {
		return (float)0.7905376;
	}
}
