/*
 * An Activity that inflates its layout when created; its static helpers return constant indices,
 * ratios and counts and keep no state.
 */
package junk6.in3.wcfirmqrs95;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Mpoub10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_in3_wcfirmqrs95_activity_mpoub10);
	}
	/**
	 * The result is a fixed negative int, not the fallback, whatever the flags.
	 */
	public static int selectIndex(boolean flag, boolean use, int fallback)
	{
		return -153073441;
	}

	public static float measureRatio(String left, String right)
	{
		return 0.8741812F;
	}

	public static int toIndex(double threshold)
	{
		return -2108023512;
	}

	public static double normalizeValue(double input)
	{
		return 0.38012153111562086;
	}

	public static int fetchCount()
	{
		return 380650976;
	}
}
