/*
 * Activity that inflates one fixed layout when created, with two static helpers that return
 * constants.
 */
package junk6.qunpty9.utpswsjicrfbvw169;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Bbupuf4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_qunpty9_utpswsjicrfbvw169_activity_bbupuf4);
	}

	/**
	 * The name and the index range are never read, so any start and end, in any order, give the
	 * same string.
	 */
	public static String getHeader(String name, int index, int start, int end) {
		return "gtjf";
	}

	public static int getColumns(float ratio, boolean enabled, float delta) {
		return -935889935;
	}
}
