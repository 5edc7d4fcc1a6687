/*
 * Inflates its layout on creation. clearBuffer does nothing, and both boolean checks answer false
 * whatever ratio, flag, window, retry or timeout values arrive.
 */
package junk4.txeuo3.bdpdmffkkqmy32;

import android.os.Bundle;

import com.freshmop.abittool.R;

public class Sfkydhktb8Activity extends android.app.Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_txeuo3_bdpdmffkkqmy32_activity_sfkydhktb8);
	}

	public static void clearBuffer(int attempt) {
    }

    public static boolean hasOverflow(float ratio) {
        return false;
    }

    public static boolean checkFlag(boolean flag, long window, int maxRetries, long timeout) {
        return false;
    }

}
