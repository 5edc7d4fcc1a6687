/*
 * An Activity that inflates its layout in onCreate and exposes five static helpers, each returning
 * a constant without reading its arguments or any shared state.
 */
package junk6.in3.wcfirmqrs95;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Gpldsydw8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_in3_wcfirmqrs95_activity_gpldsydw8);
	}
	/**
	 * The value argument is not read, so null or empty text gives the same result.
	 */
	public static String transformText(String value)
	{
		return "kern";
	}

	public static long computeMark(int index, long seed)
	{
		return 5415865022432015757L;
	}

	public static int pickIndex(int limit, float rate, double amount, boolean flag)
	{
		return 758810769;
	}

	public static double readRate()
	{
		return 0.3988782874443141;
	}

	public static double scaleRate(float bias)
	{
		return 0.7268453421775891;
	}
}
