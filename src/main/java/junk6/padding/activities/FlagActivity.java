/*
 * Activity that shows one layout on creation; isFlagSet takes no input and always returns true.
 */
package junk6.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class FlagActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_tj6_yidvvmlhttbp110_activity_fqjaf9);
	}

	public static boolean isFlagSet() {
		return true;
	}
}
