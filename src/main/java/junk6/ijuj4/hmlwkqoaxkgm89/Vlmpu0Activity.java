/*
 * An Activity that only sets its content view; its five static helpers keep no state and return
 * the same constant on each call, whatever the arguments.
 */
package junk6.ijuj4.hmlwkqoaxkgm89;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Vlmpu0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ijuj4_hmlwkqoaxkgm89_activity_vlmpu0);
	}
	public static double sumRatio(float amount, double gain, double delta)
	{
		return 0.8928092322699497;
	}

	public static long toLongValue(int code)
	{
		return -7141631119808126792L;
	}

	/**
	 * The timestamp, rates and source play no part in the result.
	 */
	public static int mixIndex(long timestamp, float rate, int source, float rate2)
	{
		return 834494701;
	}

	public static long chooseId(long value, boolean flag, boolean enabled, String tag)
	{
		return 8482174165722672628L;
	}

	public static String describeFlag(boolean input)
	{
		return "ngbouysg";
	}

}
