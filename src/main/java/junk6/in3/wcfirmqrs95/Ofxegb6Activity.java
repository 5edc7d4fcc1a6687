/*
 * An Activity that inflates its layout when created; its static helpers return fixed slots and a
 * ratio, and reset has an empty body.
 */
package junk6.in3.wcfirmqrs95;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ofxegb6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_in3_wcfirmqrs95_activity_ofxegb6);
	}
	public static int pickSlot(boolean enabled, long seed)
	{
		return 1756971402;
	}

	public static int computeSlot(long identifier, boolean flag, String prefix, String suffix)
	{
		return 1914842973;
	}

	/**
	 * No division is done, so a zero divisor does not throw.
	 */
	public static double calcRatio(long base, long divisor, boolean enabled)
	{
		return 0.08154357928064992;
	}

	public static void reset()
	{

	}
}
