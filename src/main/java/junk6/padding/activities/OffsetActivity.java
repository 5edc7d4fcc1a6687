/*
 * Activity that shows one layout on creation; applyOffset has an empty body, nextNonce returns the
 * same long every call and isReady always returns true.
 */
package junk6.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class OffsetActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_tj6_yidvvmlhttbp110_activity_cvwxmify0);
	}

	public static void applyOffset(boolean enabled, int mode, long datum) {
	}

	public static long nextNonce() {
		return -8155961752753626913L;
	}

	public static boolean isReady() {
		return true;
	}
}
