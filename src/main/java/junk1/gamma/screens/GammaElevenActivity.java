/*
 * Screen that inflates one layout in onCreate, with a static helper that returns the same string
 * for any factor and amount.
 */
package junk1.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class GammaElevenActivity extends Activity {
	public static String computeLabel(float factor, double amount)
	{
		return "smcqebogcq";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ohonl4_cqulkp102_activity_lqoybxjtl6);
	}
}
