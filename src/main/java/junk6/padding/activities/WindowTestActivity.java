/*
 * Activity that shows one layout when created; isEdgeNear always returns true, testWindow always
 * returns false, and pickSlot returns one fixed int, none of them reading their arguments.
 */
package junk6.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class WindowTestActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_tj6_yidvvmlhttbp110_activity_xitmkqau6);
	}

	public static boolean isEdgeNear(float beta) {
		return true;
	}

	public static int pickSlot(float ratio, int total, float limit, String key) {
		return 1296277473;
	}

	public static boolean testWindow(float gamma, float limit, double datum, boolean mode) {
		return false;
	}
}
