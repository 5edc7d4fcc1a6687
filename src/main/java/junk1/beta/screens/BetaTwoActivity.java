/*
 * Screen that inflates one layout in onCreate, plus a static helper that returns one fixed int for
 * every amount.
 */
package junk1.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class BetaTwoActivity extends Activity {
	public static int computeInt(double amount)
	{
		return -22987646;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_mrxeeo6_cwlukhpdwl165_activity_gmhdyolbq4);
	}
}
