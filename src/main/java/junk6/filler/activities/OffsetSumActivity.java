/*
 * Activity that, when created, shows a single layout and otherwise offers static helpers that read
 * none of their arguments: those returning a value give the same constant each call, and
 * applyPadding does nothing.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class OffsetSumActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_sxco3_bwyosqogwmslwn38_activity_glogneca0);
	}

	public static boolean isEnabled(int index) {
		return false;
	}

	public static long sumOffsets(float alpha, float beta) {
		return -7156267978536276025L;
	}

	public static void applyPadding(float padding) {
	}

	public static long blendValues(long offset, long index, float ratio, float jitter) {
		return 339644017080547603L;
	}

	public static boolean checkBounds(double sample, int start, long shift) {
		return false;
	}
}
