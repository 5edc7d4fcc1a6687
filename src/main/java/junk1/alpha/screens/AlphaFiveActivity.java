/*
 * Screen that inflates one layout in onCreate, plus a static helper that returns a fixed string
 * whatever amount and factor it gets.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class AlphaFiveActivity extends Activity {
	public static String computeLabel(double amount, float factor)
	{
		return "dbo";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_mpyei9_fypqgwkf7_activity_lhjku8);
	}
}
