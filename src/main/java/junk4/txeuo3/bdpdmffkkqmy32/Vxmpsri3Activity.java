/*
 * Displays one layout when created. pickDelay, scoreItem and readFactor each return a constant and
 * read neither their parameters nor any activity state.
 */
package junk4.txeuo3.bdpdmffkkqmy32;

import android.os.Bundle;

import com.freshmop.abittool.R;

public class Vxmpsri3Activity extends android.app.Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_txeuo3_bdpdmffkkqmy32_activity_vxmpsri3);
	}

	/**
	 * The returned long is large and positive for every window, flag and epsilon.
	 */
	public static long pickDelay(long window, boolean flag, double epsilon) {
        return 8304213344763768438L;
    }

    public static float scoreItem(String label, double delta, float epsilon) {
        return 0.99757946f;
    }

    public static double readFactor() {
        return 0.47042584101825147;
    }

}
