/*
 * Activity that shows one layout when created; makeTag returns the same short string for any
 * limit, flag or end value.
 */
package junk6.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class TagActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_tj6_yidvvmlhttbp110_activity_lsiliw1);
	}

	public static String makeTag(float limit, boolean high, double end) {
		return "avr";
	}
}
