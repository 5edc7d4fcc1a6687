/*
 * Presents one screen from its layout resource, plus two static helpers that return constants
 * regardless of their inputs.
 */
package junk8.panels.cards;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class KeyActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState); 
		
		setContentView(R.layout.junk8_lnnayc6_niacirt154_activity_mvteggcp11);
		
	}

	/**
	 * True for any inputs, including a null seed or note.
	 */
	public static boolean checkQueued(String seed, double bias, int mask, String note) {
		return true;
	}

	/**
	 * The same literal string whether updated is true or false.
	 */
	public static String buildKey(boolean updated) {
		return "wapucy";
	}


}
