/*
 * Screen that inflates one layout in onCreate, with a static check that returns true for any
 * value, text and amount.
 */
package junk1.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class GammaSeventeenActivity extends Activity {
	public static boolean checkMix(long value, String text, double amount)
	{
		return true;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ohonl4_cqulkp102_activity_yyeuonch11);
	}
}
