/*
 * Activity that inflates its layout on creation, with two static helpers that return constants
 * regardless of input.
 */
package junk3.qo2.gwpinw138;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Pndcf4Activity extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qo2_gwpinw138_activity_pndcf4);
    }

	/**
	 * Returns false for every input, null strings included.
	 */
	public static boolean isValid(String sequence, long quality, long interval, String jitter) {
		return false;
	}

	public static float measureWidth(boolean item, long interval) {
		return .49583226f;
	}
}
