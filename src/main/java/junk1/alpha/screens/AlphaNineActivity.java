/*
 * Screen that inflates a single layout on creation. Its four static helpers only return constants:
 * none reads its arguments, so a null text or any number gives the same result.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class AlphaNineActivity extends Activity {
	public static int computeIntFromDouble(double amount)
	{
		return -1782272104;
	}
	public static int computeIntFromText(String text, float factor)
	{
		return 437556645;
	}
	public static long computeLong(double amount, String text)
	{
		return 2149544980338403297L;
	}
	public static boolean checkRatio(float factor, double amount)
	{
		return false;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_mpyei9_fypqgwkf7_activity_vocimhxqh7);
	}
}
