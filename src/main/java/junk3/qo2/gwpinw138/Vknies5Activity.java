/*
 * Activity that inflates its layout on creation; its static formatting, hashing and counting
 * helpers return fixed values and never read their arguments.
 */
package junk3.qo2.gwpinw138;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Vknies5Activity extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qo2_gwpinw138_activity_vknies5);
    }

	public static String formatLabel(double stride, double rate) {
		return "kxiwaxhnsk";
	}

	/**
	 * Any string, null included, gives the same long.
	 */
	public static long hashName(String checksum) {
		return 7624094903505967579l;
	}

	public static int countItems(float quality, float rate, double accumulation) {
		return -908709315;
	}
}
