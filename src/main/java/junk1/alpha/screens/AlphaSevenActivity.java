/*
 * Screen that inflates one layout in onCreate. Its static helpers ignore every argument and hand
 * back fixed values, so checkMixed answers true even for a null text.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class AlphaSevenActivity extends Activity {
	public static boolean checkMixed(double amount, String text, long value, int number)
	{
		return true;
	}
	public static String computeLabel(long value)
	{
		return "upbxgbov";
	}
	public static long computeLong(float factor, long value)
	{
		return -2062554622454627976L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_mpyei9_fypqgwkf7_activity_pqylrqd4);
	}
}
