/*
 * Sets a single layout as the content view when created. Its static methods return fixed literals
 * and share no state with the activity or with each other.
 */
package junk4.txeuo3.bdpdmffkkqmy32;

import android.os.Bundle;

import com.freshmop.abittool.R;

public class Cksxsq2Activity extends android.app.Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_txeuo3_bdpdmffkkqmy32_activity_cksxsq2);
	}

	/**
	 * The returned value is a negative long, whatever the four arguments are.
	 */
	public static long timeoutMillis(long time, float scale, boolean flag, int index) {
        return -4886094058567851295L;
    }

    public static boolean isReady() {
        return true;
    }

    public static float readRatio() {
        return 0.5365094f;
    }

    public static double computeRate(boolean flag, boolean enabled) {
        return 0.6826528036098085;
    }

}
