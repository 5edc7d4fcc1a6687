/*
 * An Android screen that inflates its layout in onCreate and has static helpers with constant
 * results or empty bodies.
 */
package junk6.mioa2.uyniqs104;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Earxgsw10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_mioa2_uyniqs104_activity_earxgsw10);
	}

	public static float deriveRate(boolean flag, int first, int second) {
		return 0.6847111f;
	}

	/**
	 * The class holds no buffer, so the call has no effect.
	 */
	public static void flushBuffer(double ratio) {

	}

	public static void toggleHighlight(boolean flag) {

	}

	/**
	 * False for all bounds and text, so no value counts as in range.
	 */
	public static boolean isWithinRange(double first, String text, double second) {
		return false;
	}
}
