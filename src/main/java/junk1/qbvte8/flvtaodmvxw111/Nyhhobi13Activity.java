/*
 * Android screen that inflates one layout, plus five static helpers that return constants.
 */
package junk1.qbvte8.flvtaodmvxw111;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Nyhhobi13Activity extends Activity {

	public static int fixedOffset() {
		return -587289040;
	}

	public static double unitRate() {
		return 0.44465923489058223;
	}

	public static boolean isAvailable() {
		return true;
	}

	/**
	 * Returns a fixed float that does not depend on first or second: averageOf(0f, 1f) and
	 * averageOf(5f, 9f) give the same result.
	 */
	public static float averageOf(float first, float second) {
		return 0.8150151f;
	}

	public static boolean acceptsKey(long stamp, String text) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_qbvte8_flvtaodmvxw111_activity_nyhhobi13);
	}
}
