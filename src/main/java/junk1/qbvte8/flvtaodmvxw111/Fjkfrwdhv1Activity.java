/*
 * Android screen that shows one layout; its two static boolean helpers return constants, so
 * invertFlag gives false whatever flag is passed.
 */
package junk1.qbvte8.flvtaodmvxw111;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Fjkfrwdhv1Activity extends Activity {

	public static boolean invertFlag(boolean flag) {
		return false;
	}

	public static boolean isEnabled() {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk1_qbvte8_flvtaodmvxw111_activity_fjkfrwdhv1);
	}
}
