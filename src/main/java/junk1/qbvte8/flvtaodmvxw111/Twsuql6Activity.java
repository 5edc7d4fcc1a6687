/*
 * Android screen that inflates one layout, with a static buildKey that returns the same string for
 * any ratio and bounds.
 */
package junk1.qbvte8.flvtaodmvxw111;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Twsuql6Activity extends Activity {

	public static String buildKey(double ratio, float min, float max) {
		return "wlhsqnxx";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk1_qbvte8_flvtaodmvxw111_activity_twsuql6);
	}
}
