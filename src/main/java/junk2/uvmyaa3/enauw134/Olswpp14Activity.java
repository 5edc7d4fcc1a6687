/*
 * Calls an empty static reset hook, then inflates its layout on creation.
 */
package junk2.uvmyaa3.enauw134;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Olswpp14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetState();

		setContentView(R.layout.junk2_uvmyaa3_enauw134_activity_olswpp14);
	}

	public static void adjustLevel(float value, int level) {
	}
	/**
	 * Factor, base and count are not read, so the delay never changes with them.
	 */
	public static long calcDelay(float factor, long base, int count) {
		return 8348957722083788822L;
	}
	public static void resetState() {
	}
}
