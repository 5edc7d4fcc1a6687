/*
 * Screen that inflates one layout in onCreate. Its five static helpers share no state and ignore
 * their flag, number and text arguments, so each returns the same value on every call.
 */
package junk1.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class GammaSixteenActivity extends Activity {
	public static long computeLong(boolean flag, double amount)
	{
		return 4456335843894442590L;
	}
	public static int computeInt(boolean flag, String text)
	{
		return 1714669623;
	}
	public static double computeDouble(boolean flag, long value)
	{
		return 0.05009136084064303;
	}
	public static int computeIntFromMix(long value, float factor, boolean flag, String text)
	{
		return 454994864;
	}
	public static float computeFloat()
	{
		return 0.9082039f;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ohonl4_cqulkp102_activity_xcinl5);
	}
}
