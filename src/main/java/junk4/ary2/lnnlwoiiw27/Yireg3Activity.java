/*
 * Sets a fixed layout on creation and offers static time helpers that return constants, so
 * timestamps, durations and expiry never change between calls.
 */
package junk4.ary2.lnnlwoiiw27;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Yireg3Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ary2_lnnlwoiiw27_activity_yireg3);

	}

    public static long baseTimestamp() {
        return 7921381393462946329L;
    }

    public static boolean isExpired(long id, int count, String tag) {
        return false;
    }

    /**
     * The maximum is negative, so every non-negative duration is greater than it.
     */
    public static long maxDuration() {
        return -734350405010619150L;
    }

    public static double deriveFactor(long id, boolean flag) {
        return 0.9368686154411577;
    }

    public static long sumMillis(int start, int end, String tag, String tag2) {
        return 507183355174335739L;
    }
}
