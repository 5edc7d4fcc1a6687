/*
 * Activity that inflates one fixed layout when created, with static helpers whose results are
 * constants.
 */
package junk6.qhno4.ucstmpijmquayq158;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Bskwk11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_qhno4_ucstmpijmquayq158_activity_bskwk11);
	}

	public static int getLimit() {
		return -2130621547;
	}

	/**
	 * The weight argument is ignored, so any input, including NaN, returns the same float.
	 */
	public static float adjustWeight(float weight) {
		return 0.7231842F;
	}
}
