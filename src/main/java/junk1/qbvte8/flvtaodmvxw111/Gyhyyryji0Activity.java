/*
 * Android screen that loads one layout when created, with a static measureOf that returns the same
 * double for any stamp or text, even null.
 */
package junk1.qbvte8.flvtaodmvxw111;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Gyhyyryji0Activity extends Activity {

	public static double measureOf(long stamp, String text) {
		return 0.1639460569744935;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk1_qbvte8_flvtaodmvxw111_activity_gyhyyryji0);
	}
}
