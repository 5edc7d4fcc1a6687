/*
 * Screen that inflates one layout when created. Its five static helpers keep no state and read
 * none of their parameters, so checkLevel is always false and the rest return constants.
 */
package junk1.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class GammaFourActivity extends Activity {
	public static long computeLong(float first, long value, double amount, float second)
	{
		return 1297740104008582556L;
	}
	public static float computeFloat(long value, int number, boolean flag)
	{
		return 0.88120055f;
	}
	public static boolean checkLevel(int number, float factor)
	{
		return false;
	}
	public static double computeDouble(double first, double second)
	{
		return 0.498557805548832;
	}
	public static String computeLabel(int number, String text, boolean flag)
	{
		return "lcwkefdaq";
	}
	/**
	 * The base Activity setup runs first, and setContentView then inflates the layout into the
	 * window.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ohonl4_cqulkp102_activity_dyrngj16);
	}
}
