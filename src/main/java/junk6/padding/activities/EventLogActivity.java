/*
 * Activity that shows one layout when created; logEvent has an empty body and records nothing, and
 * normalizeValue returns one fixed double for any input.
 */
package junk6.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class EventLogActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_tj6_yidvvmlhttbp110_activity_ldtqji10);
	}

	public static void logEvent(long limit, String label, boolean alpha) {
	}

	public static double normalizeValue(float end) {
		return 0.8595345988927166;
	}
}
