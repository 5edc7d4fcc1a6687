/*
 * An Activity that sets its layout when created; its static helpers return the same similarity,
 * counter and label on every call.
 */
package junk6.in3.wcfirmqrs95;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Gcjrigkgn19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_in3_wcfirmqrs95_activity_gcjrigkgn19);
	}
	public static float measureSimilarity(String alpha, String beta)
	{
		return 0.05141157F;
	}

	/**
	 * No counter is kept, so repeated calls never advance the value.
	 */
	public static long readCounter()
	{
		return 8155780495933204941L;
	}

	public static String formatLabel(float score)
	{
		return "tgeyj";
	}
}
