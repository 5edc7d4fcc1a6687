/*
 * An Activity that only sets its content view, with static helpers that return a fixed boolean,
 * seed, blend, offset or slot.
 */
package junk6.in3.wcfirmqrs95;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Nggjut13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_in3_wcfirmqrs95_activity_nggjut13);
	}
	/**
	 * True for every seed, and it does not call readSeed.
	 */
	public static boolean isActive(long seed)
	{
		return true;
	}

	public static long readSeed()
	{
		return 46073857647035142L;
	}

	public static double calcBlend(double limit, float multiplier, long base)
	{
		return 0.5591811994557372;
	}

	public static int computeOffset(int offset, float bias, int multiplier)
	{
		return 1605189817;
	}

	/**
	 * Returns the same negative slot for any scale, prefix, suffix or offset.
	 */
	public static int selectSlot(double scale, String prefix, String suffix, long offset)
	{
		return -89361208;
	}
}
