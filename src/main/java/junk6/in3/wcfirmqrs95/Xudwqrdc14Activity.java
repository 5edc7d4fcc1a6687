/*
 * An Activity that inflates its layout in onCreate; flushQueue does nothing and computeRate
 * returns a fixed double.
 */
package junk6.in3.wcfirmqrs95;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Xudwqrdc14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_in3_wcfirmqrs95_activity_xudwqrdc14);
	}
	public static void flushQueue()
	{

	}

	/**
	 * The mask and adjustment are not applied to the rate.
	 */
	public static double computeRate(int index, long mask, int adjustment, boolean enabled)
	{
		return 0.22368402187621272;
	}
}
