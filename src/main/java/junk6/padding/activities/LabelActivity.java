/*
 * Activity that shows one layout on creation; isAllowed returns true for any arguments and
 * provideLabel always returns the same short string.
 */
package junk6.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class LabelActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_tj6_yidvvmlhttbp110_activity_iteyulpo13);
	}

	public static boolean isAllowed(boolean high, int value) {
		return true;
	}

	public static String provideLabel() {
		return "nclhlgwwsg";
	}
}
