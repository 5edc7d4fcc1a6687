/*
 * Screen that inflates one layout in onCreate, with a static helper that returns one fixed double
 * whatever flag, text or amount it gets.
 */
package junk1.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class GammaFiveActivity extends Activity {
	public static double computeDouble(boolean flag, String text, double amount)
	{
		return 0.6868370433205913;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ohonl4_cqulkp102_activity_eabhsgflt10);
	}
}
