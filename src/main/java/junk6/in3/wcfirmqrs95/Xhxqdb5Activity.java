/*
 * An Activity that sets its layout when created; its logging and storing helpers have empty bodies
 * and the rest return constants.
 */
package junk6.in3.wcfirmqrs95;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Xhxqdb5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_in3_wcfirmqrs95_activity_xhxqdb5);
	}
	public static void logEntry(long id, String message, long stamp, int __unused)
	{

	}

	/**
	 * Nothing is stored, so no later read can return this key or input.
	 */
	public static void storeValue(long key, float bias, String input)
	{

	}

	public static float scaleOffset(float factor, int delta)
	{
		return 0.022645831F;
	}

	public static String labelFor(int index)
	{
		return "wunjwd";
	}

	public static double calcRatio(int start, float delta, int offset)
	{
		return 0.1036556422606959;
	}
}
