/*
 * Activity that inflates one fixed layout when created, plus two static helpers that return
 * constants.
 */
package junk6.qhno4.ucstmpijmquayq158;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Diyfvjw2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_qhno4_ucstmpijmquayq158_activity_diyfvjw2);
	}

	/**
	 * The delta argument never affects the result.
	 */
	public static float scaleFactor(float delta) {
		return 0.7043203F;
	}

	public static long getTimeout() {
		return 3551750871527452921L;
	}
}
