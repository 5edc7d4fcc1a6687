/*
 * Activity that calls a static preparation step and then inflates one fixed layout.
 */
package junk6.qunpty9.utpswsjicrfbvw169;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Rcopwo6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// prepareData has an empty body, so this call changes no state before the layout is set.
		prepareData();
		setContentView(R.layout.junk6_qunpty9_utpswsjicrfbvw169_activity_rcopwo6);
	}

	public static boolean isSame(String prefix, String suffix) {
		return false;
	}

	public static void prepareData() {
	}
}
