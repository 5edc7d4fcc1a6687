/*
 * Inflates its layout on creation; its two static helpers return a fixed double and a fixed
 * string.
 */
package junk2.uvmyaa3.enauw134;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Twgkllqr13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_uvmyaa3_enauw134_activity_twgkllqr13);
	}

	public static double computeRatio(String text, long value, float factor, int count) {
		return 0.45512550751483904;
	}
	/**
	 * Flag, value and count do not affect the returned hint.
	 */
	public static String formatHint(boolean flag, float value, int count) {
		return "wphieb";
	}
}
