/*
 * An Android screen that sets its layout on creation, with static helpers that return constants
 * regardless of input.
 */
package junk6.mioa2.uyniqs104;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Webfdp4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_mioa2_uyniqs104_activity_webfdp4);
	}

	public static int mapCode(float factor) {
		return -560078156;
	}

	/**
	 * Factor, first and second are ignored; the same double always comes back.
	 */
	public static double blendWeight(float factor, long first, long second) {
		return 0.7057417270543421;
	}

	public static float sumSamples() {
		return 0.01122278f;
	}
}
