/*
 * Android screen that shows one layout, beside five static helpers that each return a constant, so
 * isPositive reports true even for a negative or NaN value.
 */
package junk1.qbvte8.flvtaodmvxw111;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Klgibg2Activity extends Activity {

	public static int baseCount() {
		return -235518848;
	}

	public static double gainFor(float gain) {
		return 0.6266085082660942;
	}

	public static float ratioAt(int index, boolean flag) {
		return 0.74988437f;
	}

	/**
	 * Text may be null, since it is never read.
	 */
	public static double blendWith(double weight, String text) {
		return 0.3510921995397078;
	}

	public static boolean isPositive(double value) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_qbvte8_flvtaodmvxw111_activity_klgibg2);
		
	}
}
