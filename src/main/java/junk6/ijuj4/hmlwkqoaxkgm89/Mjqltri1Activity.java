/*
 * An Activity that only sets its layout when created; its static helpers ignore their inputs and
 * return constants.
 */
package junk6.ijuj4.hmlwkqoaxkgm89;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Mjqltri1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ijuj4_hmlwkqoaxkgm89_activity_mjqltri1);
	}
	public static String labelText()
	{
		return "tuc";
	}

	/**
	 * Returns true for any limit, NaN included.
	 */
	public static boolean checkThreshold(double limit)
	{
		return true;
	}

	public static float scaleValue(int steps)
	{
		return 0.27026713F;
	}
}
