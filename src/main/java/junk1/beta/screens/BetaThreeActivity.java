/*
 * Screen that inflates one layout when created. Its two static helpers ignore their inputs and
 * return a fixed int and a fixed string.
 */
package junk1.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class BetaThreeActivity extends Activity {
	public static int computeIntFromText(double amount, String text)
	{
		return 801334014;
	}
	public static String computeLabel(float factor)
	{
		return "svqwr";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_mrxeeo6_cwlukhpdwl165_activity_lcobi6);
	}
}
