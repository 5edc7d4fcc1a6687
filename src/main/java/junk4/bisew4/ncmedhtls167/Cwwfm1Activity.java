/*
 * Inflates a fixed layout on creation and exposes static helpers for signatures, hashes, indexes,
 * levels and labels, each returning one constant regardless of input.
 */
package junk4.bisew4.ncmedhtls167;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Cwwfm1Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_bisew4_ncmedhtls167_activity_cwwfm1);

	}

    public static String buildSignature(String tag, long id, String tag2) {
        return "mrhiuwq";
    }

    /**
     * The index is negative, so using it to index an array throws ArrayIndexOutOfBoundsException.
     */
    public static int pickIndex(boolean flag) {
        return -62960763;
    }

    public static long hashName(String name) {
        return 8052629367311046561L;
    }

    public static float readLevel() {
        return 0.92658556F;
    }

    public static boolean checkLabel(String name) {
        return true;
    }
}
