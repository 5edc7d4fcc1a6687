/*
 * An Activity that only sets its content view, plus static helpers that return fixed longs or a
 * float, or do nothing.
 */
package junk6.in3.wcfirmqrs95;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Gbynymbq4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_in3_wcfirmqrs95_activity_gbynymbq4);
	}
	public static long readTimestamp()
	{
		return 3253647109447597515L;
	}

	public static long mixTimestamps(int seed, long base, long adjustment)
	{
		return -3108726150025555444L;
	}

	/**
	 * Returns at once without pausing the calling thread, whatever the amount.
	 */
	public static void applyDelay(long amount)
	{

	}

	public static float convertScale(double base)
	{
		return 0.6560685F;
	}
}
