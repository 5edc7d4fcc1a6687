/*
 * Inflates its layout when created; its static helpers return constants independent of their
 * arguments.
 */
package junk5.irdmm1.hnhaa162;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Gnikctyj14Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_irdmm1_hnhaa162_activity_gnikctyj14);
	}

	/**
	 * All four combinations of flag and other give the same mode.
	 */
	public static int pickMode(boolean flag, boolean other) {
		return 107205784;
	}

	public static float shadeLevel(double level, String name, long id) {
		return 0.23232979F;
	}

	public static int columnCount() {
		return 2073237933;
	}
}
