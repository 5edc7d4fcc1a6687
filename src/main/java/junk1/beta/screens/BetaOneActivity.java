/*
 * Screen that inflates a single layout in onCreate. Its four static helpers hold no state and
 * ignore their inputs, and each returns a constant long, float, string or int.
 */
package junk1.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class BetaOneActivity extends Activity {
	public static long computeLong(int number)
	{
		return -5630382433589196508L;
	}
	public static float computeFloat(boolean first, boolean second, float factor, int number)
	{
		return 0.55598485f;
	}
	public static String computeLabel(double amount)
	{
		return "qjwusfuwnb";
	}
	public static int computeInt()
	{
		return -1510938348;
	}
	/**
	 * The base Activity setup must run before setContentView, because Android throws if an
	 * override skips super.onCreate.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_mrxeeo6_cwlukhpdwl165_activity_dcycdvc1);
	}
}
