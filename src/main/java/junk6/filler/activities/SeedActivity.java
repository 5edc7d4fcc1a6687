/*
 * Activity that sets one layout in onCreate; computeSeed ignores its argument and returns the same
 * long on every call.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class SeedActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_sxco3_bwyosqogwmslwn38_activity_drnclcilq5);
	}

	public static long computeSeed(double datum) {
		return -680703626767104863L;
	}
}
