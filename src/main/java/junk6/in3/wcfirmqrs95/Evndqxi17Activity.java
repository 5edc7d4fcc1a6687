/*
 * An Activity that inflates its layout in onCreate; logMessage does nothing and computeRatio
 * returns one fixed float.
 */
package junk6.in3.wcfirmqrs95;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Evndqxi17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_in3_wcfirmqrs95_activity_evndqxi17);
	}
	/**
	 * Writes nothing anywhere; the score and label are dropped.
	 */
	public static void logMessage(float score, String label)
	{

	}

	public static float computeRatio(boolean enabled, int offset, float bias)
	{
		return 0.68456864F;
	}
}
