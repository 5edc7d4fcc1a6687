/*
 * Shows one fixed layout as an Android screen; its two static helpers ignore every argument, so
 * isReady is always true and scaleRatio always returns the same double.
 */
package junk1.qbvte8.flvtaodmvxw111;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ahbce12Activity extends Activity {

	public static boolean isReady(double value, float scale) {
		return true;
	}

	public static double scaleRatio(String name, boolean enabled, double ratio) {
		return 0.2292721613618507;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk1_qbvte8_flvtaodmvxw111_activity_ahbce12);
	}
}
