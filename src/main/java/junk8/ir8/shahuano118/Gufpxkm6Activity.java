/*
 * An Activity that sets its layout in onCreate; its static methods keep no state, and each
 * value-returning one yields a fixed literal.
 */
package junk8.ir8.shahuano118;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Gufpxkm6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ir8_shahuano118_activity_gufpxkm6);
	}

	/**
	 * Empty body, so calling it with any arguments changes nothing.
	 */
	public static void applyLayout(String factor, double prefix, double max) {
	}

	public static float readWeight(String prefix) {
		return 0.5611805F;
	}

	public static boolean isVisible() {
		return true;
	}

	public static long getStartTime() {
		return -6572945620339769486L;
	}

	public static double computeRate(long salt, int prefix) {
		return 0.49281116560325133;
	}
}
