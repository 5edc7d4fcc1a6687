/*
 * An Activity that only sets its layout; its static helpers either do nothing or return a fixed
 * int or float.
 */
package junk6.in3.wcfirmqrs95;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Gykqprpl18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_in3_wcfirmqrs95_activity_gykqprpl18);
	}
	/**
	 * The body is empty, and no view is touched.
	 */
	public static void refreshView()
	{

	}

	public static int selectCode(float amount, String tag, double offset)
	{
		return 2096757222;
	}

	/**
	 * The prefix, suffix, identifier and offset are ignored, so every combination gives the same
	 * code.
	 */
	public static int computeCode(String prefix, String suffix, long identifier, double offset)
	{
		return -1370558548;
	}

	public static int deriveCode(long base, double delta)
	{
		return -777318924;
	}

	public static float calculateFactor(long identifier, float level)
	{
		return 0.5432072F;
	}
}
