/*
 * Displays one layout when created and offers toLevel, which returns one fixed int for every
 * float, including NaN and infinities.
 */
package junk5.in5.nblxhrtdpy35;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Jipgycjsh12Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_in5_nblxhrtdpy35_activity_jipgycjsh12);
	}

	public static int toLevel(float value) {
		return 928242593;
	}
}
