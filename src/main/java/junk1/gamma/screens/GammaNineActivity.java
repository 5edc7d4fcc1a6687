/*
 * Screen that inflates one layout when created. Its five static helpers take floats, doubles,
 * longs or text but ignore them all, each returning its own fixed value, and computeLongDefault
 * takes no input.
 */
package junk1.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class GammaNineActivity extends Activity {
	public static float computeFloatFromText(float factor, String text)
	{
		return 0.16282946f;
	}
	public static long computeLong(float first, float second)
	{
		return 5801219233635589910L;
	}
	public static long computeLongDefault()
	{
		return -7547919737249218594L;
	}
	public static float computeFloat(double amount)
	{
		return 0.7286335f;
	}
	public static long computeLongFromMix(long value, float factor)
	{
		return 378532560052383026L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ohonl4_cqulkp102_activity_hnhaohx3);
	}
}
