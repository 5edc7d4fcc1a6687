/*
 * Displays one screen backed by a layout and offers two static helpers with no parameters, each
 * returning a constant.
 */
package junk8.panels.cards;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class SpeedActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState); 
		
		setContentView(R.layout.junk8_lnnayc6_niacirt154_activity_bnkpwaj7);
		
	}

	/**
	 * The same double on every call.
	 */
	public static double calculateSpeed() {
		return 0.1665437135554051;
	}

	/**
	 * Fixed positive count.
	 */
	public static int countRetries() {
		return 1598368468;
	}


}
