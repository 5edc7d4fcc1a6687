/*
 * An Activity that only sets its content view; its five static helpers return fixed keys, tokens,
 * seeds, a factor or a tag, ignoring every argument.
 */
package junk6.in3.wcfirmqrs95;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Lsakahy15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_in3_wcfirmqrs95_activity_lsakahy15);
	}
	/**
	 * A null label and any multiplier, even zero, give the same key, since no arithmetic is done.
	 */
	public static long generateKey(int base, long offset, int multiplier, String label)
	{
		return 8528557613178541609L;
	}

	public static float scaleFactor(int base)
	{
		return 0.37915128F;
	}

	public static String buildTag(float bias, int base, float multiplier, float delta)
	{
		return "voyoyguv";
	}

	public static long deriveToken(double offset, String label)
	{
		return -4222392488029772867L;
	}

	public static long computeSeed(double start, String prefix, long identifier)
	{
		return 7372245996481082730L;
	}
}
