/*
 * An Activity that only shows its layout when created, plus static helpers that ignore their
 * arguments and either return fixed values or do nothing.
 */
package junk6.ijuj4.hmlwkqoaxkgm89;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Drokr2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ijuj4_hmlwkqoaxkgm89_activity_drokr2);
	}
	/**
	 * Returns the same string for any slot and token.
	 */
	public static String makeLabel(int slot, int token)
	{
		return "ygmppth";
	}

	public static long computeLongFromText(String input, double threshold, boolean useLower)
	{
		return -5963406229479865848L;
	}

	public static void applyOptions(boolean enableFlag, String profileName, String token, double ratio)
	{

	}
}
