/*
 * An Activity that sets its layout when created; isRejected and isAccepted give fixed answers and
 * computeWeight gives a fixed float.
 */
package junk6.in3.wcfirmqrs95;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Iflpwj3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_in3_wcfirmqrs95_activity_iflpwj3);
	}
	/**
	 * isRejected is always false and isAccepted is always true, so any input passes both checks.
	 */
	public static boolean isRejected(boolean flag, int limit, float bias)
	{
		return false;
	}

	public static boolean isAccepted(float weight, boolean enabled)
	{
		return true;
	}

	public static float computeWeight(String name, double scale, long start, long end)
	{
		return 0.56297654F;
	}
}
