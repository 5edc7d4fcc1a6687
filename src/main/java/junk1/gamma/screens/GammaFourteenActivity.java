/*
 * Screen that inflates one layout in onCreate. Its static helpers, declared on both sides of
 * onCreate, return constants independently of each other; none reads its arguments, so neither
 * call order nor input values matter.
 */
package junk1.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class GammaFourteenActivity extends Activity {
	public static int computeInt(double amount)
	{
		return 112343431;
	}
	public static long computeLongFromFlag(boolean flag, double amount)
	{
		return 4096537263122920666L;
	}
	public static float computeFloatFromText(boolean first, int number, boolean second, String text)
	{
		return 0.80084234f;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ohonl4_cqulkp102_activity_rkpelf12);
	}
	public static float computeFloat(int number, long value, double amount)
	{
		return 0.607984f;
	}
	public static long computeLong(int number)
	{
		return -7281134485907453017L;
	}
}
