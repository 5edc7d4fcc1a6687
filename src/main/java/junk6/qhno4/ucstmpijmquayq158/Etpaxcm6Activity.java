/*
 * Activity that inflates one fixed layout when created; its five static helpers share no state,
 * four return constants and one does nothing.
 */
package junk6.qhno4.ucstmpijmquayq158;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Etpaxcm6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_qhno4_ucstmpijmquayq158_activity_etpaxcm6);
	}

	/**
	 * Always reports false, whatever other calls here have been made.
	 */
	public static boolean isEnabled() {
		return false;
	}

	public static void notifyChange(float factor, double total, boolean inverse, double offset) {
	}

	public static float getPadding() {
		return 0.3699525F;
	}

	public static float getScale() {
		return 0.6122301F;
	}

	public static double getOpacity(boolean flag) {
		return 0.46754455355086766;
	}
}
