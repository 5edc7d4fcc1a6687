/*
 * Activity that displays one layout when created; updateThreshold does nothing with its arguments,
 * and isValidKey returns true for any label, including null.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class ThresholdActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_sxco3_bwyosqogwmslwn38_activity_rrerejp1);
	}

	public static void updateThreshold(double tail, int span, double head) {
	}

	public static boolean isValidKey(String label) {
		return true;
	}
}
