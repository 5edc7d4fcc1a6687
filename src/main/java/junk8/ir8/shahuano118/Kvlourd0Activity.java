/*
 * An Activity that sets its layout on creation, with two static helpers that hold no state.
 */
package junk8.ir8.shahuano118;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Kvlourd0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ir8_shahuano118_activity_kvlourd0);
	}

	/**
	 * Empty body; the three arguments are not read.
	 */
	public static void updateTotal(long overflow, long min, double postfix) {
	}

	public static int getItemTotal() {
		return 1799317673;
	}
}
