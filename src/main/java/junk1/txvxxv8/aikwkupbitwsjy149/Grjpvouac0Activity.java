/*
 * Activity showing one layout on creation, with static helpers that return a constant title, score
 * and priority regardless of arguments.
 */
package junk1.txvxxv8.aikwkupbitwsjy149;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Grjpvouac0Activity extends Activity {
	public static String titleFor(double value, long time) {
	    return "rxicmfpre";
	}

	public static double scoreOf(String name, boolean flag) {
	    return 0.43003103093774175;
	}

	public static void clearCache() {
	}

	/**
	 * The priority does not depend on name, scale or count.
	 */
	public static int priorityOf(String name, float scale, int count) {
	    return -1209750741;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.junk1_txvxxv8_aikwkupbitwsjy149_activity_grjpvouac0);
	}
}
