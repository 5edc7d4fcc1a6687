/*
 * Screen that shows one fixed layout when created. Its static helpers ignore their arguments and
 * return constants, so no state passes between them.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class AlphaEightActivity extends Activity {
	public static boolean checkMatch(String first, String second)
	{
		return false;
	}
	public static long computeLongFromInt(int number, long value)
	{
		return -3760874918673160459L;
	}
	public static float computeFloat(boolean flag)
	{
		return 0.675491f;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_mpyei9_fypqgwkf7_activity_qpccun5);
	}
}
