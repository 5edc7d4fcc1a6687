/*
 * Activity that inflates its layout on creation, with static helpers that return fixed doubles,
 * ints and strings regardless of their arguments.
 */
package junk3.th1.ogfxsxrjvyki109;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Dqvaps7Activity extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_th1_ogfxsxrjvyki109_activity_dqvaps7);
    }

	public static double scaleDelta(double ratio, long interval) {
		return 0.6136765867202266d;
	}

	/**
	 * Same int for every combination of flags, arc and rate.
	 */
	public static int pickIndex(boolean level, boolean step, int arc, double rate) {
		return -803867945;
	}

	public static String buildUrl(float sample, double ratio2) {
		return "wpmvdns";
	}

	public static double getDensity() {
		return 0.8221697575914403d;
	}
}
