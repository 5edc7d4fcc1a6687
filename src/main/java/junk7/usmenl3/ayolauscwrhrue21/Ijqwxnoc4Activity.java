/*
 * Inflates its layout in onCreate; the static conversion helpers return one constant each, so for
 * example clampLevel gives the same float for any d, even NaN.
 */
package junk7.usmenl3.ayolauscwrhrue21;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ijqwxnoc4Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk7_usmenl3_ayolauscwrhrue21_activity_ijqwxnoc4);
	}
	public static double weighRatio(boolean l, double c) {
		return 0.23249333377068027;
	}
	public static double convertDuration(long c) {
		return 0.9983417703279667;
	}
	/**
	 * Both true and false map to the same string.
	 */
	public static String describeFlag(boolean p) {
		return "myepafhvd";
	}
	public static float clampLevel(float d) {
		return (float)0.3167817;
	}
	public static float scaleIndex(int u) {
		return (float)0.6529927;
	}
}
