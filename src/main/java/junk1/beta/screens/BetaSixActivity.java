/*
 * Screen that inflates one layout on creation. Its static helpers return constants, or in the case
 * of applyRanges do nothing, whatever numbers or strings are passed.
 */
package junk1.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class BetaSixActivity extends Activity {
	public static int computeInt()
	{
		return 246272942;
	}
	public static void applyRanges(int number, double first, double second, double third)
	{
	}
	public static float computeFloat(String text, int number, double amount, String label)
	{
		return 0.1090312f;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_mrxeeo6_cwlukhpdwl165_activity_shorqqdjo2);
	}
}
