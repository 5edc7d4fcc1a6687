/*
 * Activity that loads one layout when created, with static helpers giving fixed offset, key, depth
 * and open-state values independent of their arguments.
 */
package junk1.txvxxv8.aikwkupbitwsjy149;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Rrdiv9Activity extends Activity {
	public static void pingAt(long time) {
	}

	/**
	 * Not computed from offset or count.
	 */
	public static long nextOffset(long offset, int count) {
	    return 2260627379791268042L;
	}

	public static String keyFor(boolean flag, long time) {
	    return "jxaynvl";
	}

	public static int depthOf(boolean flag) {
	    return 1834999997;
	}

	public static boolean isOpen() {
	    return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.junk1_txvxxv8_aikwkupbitwsjy149_activity_rrdiv9);
	}
}
