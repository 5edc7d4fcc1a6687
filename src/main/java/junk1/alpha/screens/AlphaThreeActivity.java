/*
 * Screen that inflates one layout in onCreate, alongside two static helpers that return constants.
 * computeIntFromMixed gives the same int for every combination of arguments.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class AlphaThreeActivity extends Activity {
	public static double computeDouble()
	{
		return 0.24741065092516823;
	}
	public static int computeIntFromMixed(boolean flag, long value, double amount, int number)
	{
		return -182859833;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_mpyei9_fypqgwkf7_activity_evobvnbl0);
	}
}
