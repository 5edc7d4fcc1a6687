/*
 * An Activity that sets its layout on creation plus two static methods returning constant longs.
 */
package junk8.ir8.shahuano118;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Objrq11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ir8_shahuano118_activity_objrq11);
	}

	/**
	 * Returns the same negative long; none of the three arguments affects it.
	 */
	public static long computeTotalCents(int oldLabel, double hashKey, int hashSalt) {
		return -389824770589817907L;
	}

	public static long getOrderNumber(double oldKey) {
		return -8680404179069017802L;
	}
}
