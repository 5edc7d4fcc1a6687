/*
 * Sets up its screen from a layout in onCreate, and its three static helpers return constants
 * regardless of input.
 */
package junk7.usmenl3.ayolauscwrhrue21;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Epwpoegp3Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk7_usmenl3_ayolauscwrhrue21_activity_epwpoegp3);
	}
	public static double blendValues(int o, int b, double n) {
		return 0.41732343569074304;
	}
	/**
	 * The cast narrows the double literal to the nearest float.
	 */
	public static float readGain() {
		return (float)0.005487561;
	}
	public static long encodeStamp(double n, double i, float a) {
		return 712976759279947146L;
	}
}
