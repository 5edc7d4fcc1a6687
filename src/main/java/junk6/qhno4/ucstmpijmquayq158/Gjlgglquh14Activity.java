/*
 * Activity that inflates one fixed layout when created; three of its static helpers have empty
 * bodies and two return constants.
 */
package junk6.qhno4.ucstmpijmquayq158;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Gjlgglquh14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_qhno4_ucstmpijmquayq158_activity_gjlgglquh14);
	}

	public static void showBadge(int count) {
	}

	public static float getAngle(double factor) {
		return 0.7072232F;
	}

	/**
	 * The flag is ignored, so true and false both yield false.
	 */
	public static boolean isVisible(boolean flag) {
		return false;
	}

	public static void refreshView() {
	}

	public static void logEvent(String action, String level, double limit, String prefix) {
	}
}
