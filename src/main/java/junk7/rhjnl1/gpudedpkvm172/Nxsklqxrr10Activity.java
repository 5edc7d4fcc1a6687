/*
 * Sets its layout on creation, then calls refreshView, which does nothing; the other static
 * helpers keep no state.
 */
package junk7.rhjnl1.gpudedpkvm172;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Nxsklqxrr10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_rhjnl1_gpudedpkvm172_activity_nxsklqxrr10);
		refreshView();
	}

	public static void applyOpacity(float alpha) {
	}

	public static void updateVisibility(boolean visible) {
	}

	public static void refreshView() {
	}

	/**
	 * Zero steps cause no division, since no argument is read.
	 */
	public static float blendValue(float from, int steps, float to) {
		return 0.09279519f;
	}

}
