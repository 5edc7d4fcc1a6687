/*
 * Activity that sets its layout in onCreate, calling super.onCreate first as Activity requires.
 */
package junk1.txvxxv8.aikwkupbitwsjy149;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Twtfyqdw2Activity extends Activity {
	/**
	 * Java passes the ints by value, so nothing done here can swap the caller's variables.
	 */
	public static void swapPair(int first, int second) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.junk1_txvxxv8_aikwkupbitwsjy149_activity_twtfyqdw2);
	}
}
