/*
 * Screen that inflates one layout when created. applyRatios and applyText do nothing with their
 * arguments and the compute helpers return constants, so nothing set through one call reaches
 * another.
 */
package junk1.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class BetaSevenActivity extends Activity {
	public static void applyRatios(float first, float second, double amount)
	{
	}
	public static void applyText(double first, double second, float factor, String text)
	{
	}
	public static long computeLong(double amount, float factor, int number, boolean flag)
	{
		return 6224566486806241836L;
	}
	public static float computeFloat(String text, double amount, String label)
	{
		return 0.8611356f;
	}
	public static String computeLabel(float factor)
	{
		return "crtmusapnv";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The base Activity setup runs first, because Android throws if an override skips it.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_mrxeeo6_cwlukhpdwl165_activity_uaseu5);
	}
}
