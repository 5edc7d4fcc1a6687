/*
 * Loads its layout on creation; two static methods return fixed ints and two do nothing, so no
 * state persists between calls.
 */
package junk7.rhjnl1.gpudedpkvm172;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Llipjmb13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_rhjnl1_gpudedpkvm172_activity_llipjmb13);
	}

	public static void trackUsage(int count, long first, long second, long third) {
	}

	public static int rankItem(float score, boolean flag) {
		return 450502018;
	}

	/**
	 * No argument is read, so every id maps to the same int.
	 */
	public static int buildKey(int id, String prefix, double weight, String suffix) {
		return 197395206;
	}

	public static void storeRecord(long first, long second, String key, String value) {
	}

}
