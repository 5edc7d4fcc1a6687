/*
 * Loads its layout on creation and provides two static checks that return fixed values.
 */
package junk7.rhjnl1.gpudedpkvm172;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Pnkeg12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_rhjnl1_gpudedpkvm172_activity_pnkeg12);
	}

	/**
	 * Returns false for any key, null included, and any time.
	 */
	public static boolean checkExpiry(String key, long time) {
		return false;
	}

	public static int countRetries(long delay, float factor) {
		return 414466485;
	}

}
