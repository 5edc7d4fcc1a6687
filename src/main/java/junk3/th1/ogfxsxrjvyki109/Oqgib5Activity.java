/*
 * Activity that inflates its layout on creation, with a notifier whose body is empty and three
 * static helpers that return fixed numbers regardless of input.
 */
package junk3.th1.ogfxsxrjvyki109;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Oqgib5Activity extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_th1_ogfxsxrjvyki109_activity_oqgib5);
    }

	public static void notifyStatus(String detail) {

	}

	/**
	 * Neither null strings nor any quality value alter the returned double.
	 */
	public static double forecastLevel(String sequence, boolean jitter, String item, long quality) {
		return 0.4745938278084174d;
	}

	public static long pollInterval(double phase, double base) {
		return -2597370533182573038l;
	}

	public static double windSpeed(long level, String sequence) {
		return 0.8732125754957974d;
	}
}
