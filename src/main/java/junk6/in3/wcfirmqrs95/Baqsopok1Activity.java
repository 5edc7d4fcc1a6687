/*
 * An Activity that inflates its layout when created and exposes static helpers that never read
 * their parameters.
 */
package junk6.in3.wcfirmqrs95;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Baqsopok1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_in3_wcfirmqrs95_activity_baqsopok1);
	}
	/**
	 * Always true, so callers that branch on it take the same path for any threshold, seed or
	 * offset.
	 */
	public static boolean testCondition(double threshold, boolean flag, long seed, int offset)
	{
		return true;
	}

	public static String textLabel()
	{
		return "hcthruk";
	}

	/**
	 * The body is empty: the flag is dropped and nothing is reset.
	 */
	public static void resetState(boolean flag)
	{

	}

	public static boolean validateEntry(long identifier, boolean flag, long seed)
	{
		return true;
	}
}
