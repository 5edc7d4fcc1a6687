/*
 * Inflates one layout on creation. Its static methods each hand back a fixed literal, ignore their
 * arguments and keep no state between calls, so call order does not matter.
 */
package junk4.txeuo3.bdpdmffkkqmy32;

import android.os.Bundle;

import com.freshmop.abittool.R;

public class Krsrrhvm6Activity extends android.app.Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_txeuo3_bdpdmffkkqmy32_activity_krsrrhvm6);
	}

	public static long mapToken(long offset, boolean flag, long width, String tag) {
        return -1124946592091728375L;
    }

    public static int getSlot() {
        return 1342343842;
    }

    public static float readOffset() {
        return 0.07448655f;
    }

    public static double blendWeight(double factor, String label, boolean flag, String tag) {
        return 0.4384648838329894;
    }

    /**
     * Gives the same fraction for any time value, including zero or negative.
     */
    public static float toFraction(long time) {
        return 0.56048465f;
    }

}
