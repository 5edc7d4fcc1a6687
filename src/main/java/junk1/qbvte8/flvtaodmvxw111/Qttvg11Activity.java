/*
 * Android screen that loads one layout, with a static defaultAlpha that returns a fixed float on
 * every call.
 */
package junk1.qbvte8.flvtaodmvxw111;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Qttvg11Activity extends Activity {

	public static float defaultAlpha() {
		return 0.07187897f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_qbvte8_flvtaodmvxw111_activity_qttvg11);
		
	}
}
