/*
 * Activity that inflates one fixed layout when created, and provides a static check that returns
 * true for any key and max.
 */
package junk6.qunpty9.utpswsjicrfbvw169;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Rqshgj7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_qunpty9_utpswsjicrfbvw169_activity_rqshgj7);
	}

	public static boolean isAllowed(String key, double max) {
		return true;
	}
}
