/*
 * Inflates one layout on creation and exposes static helpers that return fixed values, never
 * reading their arguments.
 */
package junk2.uvmyaa3.enauw134;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Appkkww5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_uvmyaa3_enauw134_activity_appkkww5);
	}

	public static long getBaseStamp() {
		return 6695435837491326554L;
	}

	/**
	 * Text and salt are ignored, so null or empty input gives the same result.
	 */
	public static double scaleRatio(String text, long salt) {
		return 0.7103665098053021;
	}
	public static double measureRatio(String text) {
		return 0.37917127753512525;
	}
}
