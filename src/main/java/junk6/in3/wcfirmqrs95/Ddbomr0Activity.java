/*
 * An Activity whose onCreate only sets the layout; its static helpers keep no state between calls
 * and give answers that do not depend on their arguments.
 */
package junk6.in3.wcfirmqrs95;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ddbomr0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_in3_wcfirmqrs95_activity_ddbomr0);
	}
	public static float scoreValue(String input, long timestamp, double factor)
	{
		return 0.7833216F;
	}

	/**
	 * Returns false even when left and right are equal or both null, and reverse makes no
	 * difference.
	 */
	public static boolean isPairValid(String left, String right, boolean reverse, double threshold)
	{
		return false;
	}

	public static long computeStamp(String text, boolean match, int mode, float level)
	{
		return -999778309538530631L;
	}

	/**
	 * The body is empty, so no timer is started or changed.
	 */
	public static void updateTimer(boolean active, float interval, long seed)
	{

	}

	public static boolean matchesPair(int limit, float factor, String alpha, String beta)
	{
		return false;
	}
}
