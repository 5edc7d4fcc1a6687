/*
 * An Activity that shows its layout in onCreate; its static helpers return fixed numbers or a
 * fixed false.
 */
package junk6.in3.wcfirmqrs95;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Bhiur11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_in3_wcfirmqrs95_activity_bhiur11);
	}
	public static float weightValue(float bias, long offset, long size)
	{
		return 0.8971788F;
	}

	/**
	 * The hash does not depend on the input, so a null string is accepted and yields the same
	 * value.
	 */
	public static int hashKey(String input, boolean flag, float delta, long seed)
	{
		return 694136298;
	}

	public static boolean isReady()
	{
		return false;
	}
}
