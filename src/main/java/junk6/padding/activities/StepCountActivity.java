/*
 * Activity that shows one layout on creation; countSteps, sumTicks and scaleLevel keep no state
 * and read none of their parameters, so each returns the same int, long or float on every call.
 */
package junk6.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class StepCountActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_tj6_yidvvmlhttbp110_activity_udrbtso7);
	}

	public static int countSteps(long ticks, boolean enabled, boolean mode, double ratio) {
		return -2006726442;
	}

	public static long sumTicks(float index, long start, long length) {
		return 6856395404980452885L;
	}

	public static float scaleLevel(int position, float delta) {
		return 0.37631965F;
	}
}
