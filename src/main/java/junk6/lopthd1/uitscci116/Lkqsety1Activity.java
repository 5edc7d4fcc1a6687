/*
 * An Android screen that sets its layout on creation, with a static check that always reports
 * false.
 */
package junk6.lopthd1.uitscci116;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Lkqsety1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_lopthd1_uitscci116_activity_lkqsety1);
	}

	/**
	 * Text, flag and factor play no part in the result.
	 */
	public static boolean checkEnabled(String text, boolean flag, float factor) {
		return false;
	}
}
