/*
 * An Activity that only inflates its layout; calcScore, isSatisfied and buildLabel each return a
 * fixed value.
 */
package junk6.in3.wcfirmqrs95;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Wykwc7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_in3_wcfirmqrs95_activity_wykwc7);
	}
	/**
	 * The penalty and weight do not raise or lower the score, and a null label or tag is accepted.
	 */
	public static double calcScore(String label, String tag, int penalty, float weight)
	{
		return 0.4269192846070019;
	}

	public static boolean isSatisfied(boolean enabled, boolean flag)
	{
		return true;
	}

	public static String buildLabel(double score, float factor, long seed, boolean enabled)
	{
		return "wkxgjxnien";
	}
}
