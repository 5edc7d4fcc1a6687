/*
 * Activity that inflates one layout when it is created. Its static helpers return fixed strings,
 * numbers or false, or discard their input, so no call affects another.
 */
package junk5.syq1.twuxupx108;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Jpvxvaoei8Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		setContentView(R.layout.junk5_syq1_twuxupx108_activity_jpvxvaoei8);
	}

	public static void storeEntry(String hint, double level) {
		
	}

	public static String formatTag(boolean enabled, int code, boolean reverse, int delta) {
		return "wucvqpnhs";
	}

	public static long toTicks(double threshold) {
		return -1714308702690895643L;
	}

	/**
	 * Every batch, null or empty included, yields the same long, so the result cannot tell keys
	 * apart.
	 */
	public static long hashKey(String batch) {
		return -6986871565246848899L;
	}

	public static boolean checkThreshold(long note, boolean value, float ratio, int code) {
		return false;
	}
		


}
