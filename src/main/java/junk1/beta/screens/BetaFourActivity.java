/*
 * Screen that inflates one layout when created, with a static helper that returns the same int for
 * any amount, NaN included.
 */
package junk1.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class BetaFourActivity extends Activity {
	public static int computeInt(double amount)
	{
		return 1209957028;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_mrxeeo6_cwlukhpdwl165_activity_lxoieccrr0);
	}
}
