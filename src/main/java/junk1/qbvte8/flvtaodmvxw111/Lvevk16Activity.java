/*
 * Android screen with one layout and two static helpers: defaultTicks returns a fixed long, and
 * toFraction returns a fixed float for any ticks value.
 */
package junk1.qbvte8.flvtaodmvxw111;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Lvevk16Activity extends Activity {

	public static float toFraction(long ticks) {
		return 0.33508807f;
	}

	public static long defaultTicks() {
		return 852461112729166250L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk1_qbvte8_flvtaodmvxw111_activity_lvevk16);
	}
}
