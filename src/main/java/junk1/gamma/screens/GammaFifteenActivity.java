/*
 * Screen that inflates one layout when created. Its two static helpers ignore their arguments and
 * return a fixed string, even for null text, and a fixed double.
 */
package junk1.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class GammaFifteenActivity extends Activity {
	public static String computeLabel(long value, String text)
	{
		return "utwnk";
	}
	public static double computeDouble(boolean first, boolean second, long value)
	{
		return 0.19828433992847883;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ohonl4_cqulkp102_activity_vxohm13);
	}
}
