/*
 * Screen that inflates one layout in onCreate. The static apply methods have empty bodies, so
 * calling them changes nothing, and the compute methods return fixed values, so no result depends
 * on an earlier apply call.
 */
package junk1.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class BetaFiveActivity extends Activity {
	public static void applyValues(boolean flag, double amount, long value, float factor)
	{
	}
	public static float computeFloat(float factor, long value, String text, double amount)
	{
		return 0.12714642f;
	}
	public static long computeLongFromText(double amount, String text)
	{
		return -5619128417978189361L;
	}
	public static void applyFlag(boolean flag)
	{
	}
	public static long computeLong()
	{
		return 8931889071366086966L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_mrxeeo6_cwlukhpdwl165_activity_pcmmqivhj3);
	}
}
