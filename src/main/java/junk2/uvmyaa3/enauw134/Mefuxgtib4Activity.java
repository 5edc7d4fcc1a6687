/*
 * Inflates its layout on creation and exposes static text helpers whose results do not depend on
 * their inputs.
 */
package junk2.uvmyaa3.enauw134;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Mefuxgtib4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_uvmyaa3_enauw134_activity_mefuxgtib4);

	}

	/**
	 * Returns true for every key, value and text, null included.
	 */
	public static boolean matchesKey(String key, int value, String text) {
		return true;
	}
	public static String buildMessage(String text, float value) {
		return "ffju";
	}
	public static String normalizeText(String text) {
		return "xysdw";
	}
}
