/*
 * Inflates its layout on creation; its static helpers return fixed strings, floats or false no
 * matter what arguments they get.
 */
package junk2.uvmyaa3.enauw134;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Emwddyaw0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_uvmyaa3_enauw134_activity_emwddyaw0);
	}

	public static String formatLabel(float value) {
		return "yqdraboh";
	}
	/**
	 * Returns false for every value and flag combination.
	 */
	public static boolean isEnabledFor(long value, boolean flag) {
		return false;
	}
	public static float getDefaultWeight() {
		return 0.9996405F;
	}
	public static float computeWeight(float value) {
		return 0.18090558F;
	}
	/**
	 * None of the four arguments is read, so null strings are accepted.
	 */
	public static float computeScore(String first, String second, long value, String third) {
		return 0.2054956F;
	}
}
