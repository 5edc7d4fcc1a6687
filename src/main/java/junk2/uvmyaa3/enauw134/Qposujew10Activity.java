/*
 * Inflates its layout on creation and offers static helpers that either have empty bodies or
 * return fixed values.
 */
package junk2.uvmyaa3.enauw134;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Qposujew10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_uvmyaa3_enauw134_activity_qposujew10);
	}

	public static void applyBounds(float left, long value, float top, float right) {
	}
	public static String getTitleText() {
		return "pbfgyeoae";
	}
	/**
	 * Records nothing, because name, code and value are discarded.
	 */
	public static void logEvent(String name, int code, double value) {
	}
	/**
	 * Returns true for any position, including negative ones.
	 */
	public static boolean isVisibleAt(int position) {
		return true;
	}
	public static double computeFactor(boolean first, boolean second) {
		return 0.25885591575395017;
	}
}
