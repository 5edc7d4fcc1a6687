/*
 * Activity that shows one layout when created, plus four static helpers holding no state:
 * countItems and isActive take no input, and weighValue and describeRange ignore theirs, so each
 * returns a constant.
 */
package junk6.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class ItemCountActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_tj6_yidvvmlhttbp110_activity_dhtngjef12);
	}

	public static int countItems() {
		return -1356533031;
	}

	public static boolean isActive() {
		return true;
	}

	public static float weighValue(String text, long limit, String flag) {
		return 0.90611744F;
	}

	public static String describeRange(float weight, float delta, String key) {
		return "dodbthqdu";
	}
}
