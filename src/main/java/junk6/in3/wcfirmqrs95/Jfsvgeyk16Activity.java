/*
 * An Activity that inflates its layout in onCreate; adjustLevel is empty and the other two static
 * helpers return constants.
 */
package junk6.in3.wcfirmqrs95;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Jfsvgeyk16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_in3_wcfirmqrs95_activity_jfsvgeyk16);
	}
	/**
	 * No level is stored, so a call here has no effect on what pickLevel returns.
	 */
	public static void adjustLevel(boolean active, long baseline, double raw)
	{

	}

	public static int pickLevel(boolean input, long value)
	{
		return 845586268;
	}

	public static float calcOffset(float bias, double amount)
	{
		return 0.55886436F;
	}
}
