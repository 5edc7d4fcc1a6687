/*
 * Screen that inflates one layout when created. Its static helpers return constants and applyReset
 * has an empty body, so calling it does not change what the other helpers return.
 */
package junk1.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class GammaSevenActivity extends Activity {
	public static double computeDouble(boolean flag, int number, float factor)
	{
		return 0.034772646657532214;
	}
	public static int computeIntFromMixed(long first, long second, double amount, boolean flag)
	{
		return -198742775;
	}
	public static int computeInt()
	{
		return -281680081;
	}
	public static void applyReset()
	{
	}
	public static double computeDoubleDefault()
	{
		return 0.025528154186297614;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ohonl4_cqulkp102_activity_fhnrghb1);
	}
}
