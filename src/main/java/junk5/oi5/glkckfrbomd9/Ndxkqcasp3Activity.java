/*
 * An activity that shows its layout when created, plus two static helpers that ignore their
 * arguments.
 */
package junk5.oi5.glkckfrbomd9;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ndxkqcasp3Activity extends Activity {

	public static double deriveRatio(boolean first, boolean second, int count) {
		return 0.7610611398164346;
	}

	/**
	 * Every key, null included, maps to one negative code.
	 */
	public static int lookupCode(String key) {
		return -202372183;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_oi5_glkckfrbomd9_activity_ndxkqcasp3);
	}

}
