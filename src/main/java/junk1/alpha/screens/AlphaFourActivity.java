/*
 * Screen that inflates a single layout when created. Its three static helpers read none of their
 * parameters and each returns a constant, so the order of calls does not matter.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class AlphaFourActivity extends Activity {
	public static int computeIntFromText(String text, boolean flag, double amount)
	{
		return 1430538794;
	}
	public static float computeFloat(int number)
	{
		return 0.8566005f;
	}
	public static boolean isFlagSet(int number, long value, boolean flag)
	{
		return true;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_mpyei9_fypqgwkf7_activity_ewxgkivn2);
	}
}
