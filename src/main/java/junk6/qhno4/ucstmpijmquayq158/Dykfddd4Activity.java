/*
 * Activity that inflates one fixed layout when created, with static helpers that either return
 * constants or do nothing.
 */
package junk6.qhno4.ucstmpijmquayq158;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Dykfddd4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_qhno4_ucstmpijmquayq158_activity_dykfddd4);
	}

	/**
	 * The body is empty, so the offset is discarded and no state changes.
	 */
	public static void applyOffset(float offset) {
	}

	public static double calculateDelay(String state, long offset, float delta, boolean flag) {
		return 0.5722953340194464;
	}

	public static double getFraction() {
		return 0.07028625916342424;
	}
}
