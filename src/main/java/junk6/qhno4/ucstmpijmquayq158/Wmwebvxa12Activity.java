/*
 * Activity that inflates one fixed layout when created; its static helpers return constants
 * whatever the input, and one has an empty body.
 */
package junk6.qhno4.ucstmpijmquayq158;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Wmwebvxa12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_qhno4_ucstmpijmquayq158_activity_wmwebvxa12);
	}

	public static long getSeed(long count, double limit, String name, boolean flag) {
		return 3788291059374147227L;
	}

	public static String getLabel(float factor, int count) {
		return "oomwuue";
	}

	/**
	 * The body is empty, so nothing is sent and the arguments are discarded.
	 */
	public static void sendMessage(String action, String level, double threshold) {
	}

	public static long getToken(long offset, boolean enabled, String key, double size) {
		return 2626564251284592244L;
	}
}
