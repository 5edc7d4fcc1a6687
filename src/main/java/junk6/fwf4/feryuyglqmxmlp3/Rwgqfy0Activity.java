/*
 * Displays a fixed layout on creation; both static helpers return constant longs, ignoring stamp,
 * offset and every other argument.
 */
package junk6.fwf4.feryuyglqmxmlp3;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Rwgqfy0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_fwf4_feryuyglqmxmlp3_activity_rwgqfy0);
	}

	public static long shiftStamp(long stamp, float offset) {
		return -6798965984727450613L;
	}

	/**
	 * Same result whether empty is true or false.
	 */
	public static long expireAt(boolean empty, float num, double num2, String str) {
		return 682219914289568694L;
	}
}
