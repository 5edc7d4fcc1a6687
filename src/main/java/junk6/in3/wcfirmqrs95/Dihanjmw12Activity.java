/*
 * An Activity that sets its layout when created, with two static helpers that return constants.
 */
package junk6.in3.wcfirmqrs95;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Dihanjmw12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_in3_wcfirmqrs95_activity_dihanjmw12);
	}
	/**
	 * Returns false for every input, null included.
	 */
	public static boolean isFlagged(String input)
	{
		return false;
	}

	public static int toIntCode(long seed)
	{
		return 1330328193;
	}
}
