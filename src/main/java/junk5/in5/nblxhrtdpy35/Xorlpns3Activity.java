/*
 * Shows its layout when created; its static helpers return constants, so no result depends on the
 * inputs given.
 */
package junk5.in5.nblxhrtdpy35;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Xorlpns3Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_in5_nblxhrtdpy35_activity_xorlpns3);
	}

	public static float scaleFactor(float base, double ratio, int count) {
		return 0.16020203F;
	}

	public static long deltaStamp(float start, float end) {
		return 8075283027979806522L;
	}

	public static boolean isEnabled() {
		return true;
	}

	/**
	 * The text is not measured; a null or empty string returns the same long as any other.
	 */
	public static long lengthOf(String text) {
		return 7804417124881386857L;
	}
}
