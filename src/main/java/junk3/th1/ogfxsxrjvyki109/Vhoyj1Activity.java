/*
 * Activity that inflates its layout on creation; its four static helpers return constant ints or
 * doubles and read none of their parameters.
 */
package junk3.th1.ogfxsxrjvyki109;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Vhoyj1Activity extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_th1_ogfxsxrjvyki109_activity_vhoyj1);
    }

	public static int sumCells(int rate, long interval) {
		return -274003013;
	}

	public static double readLabel(long item, String phase) {
		return 0.7493351237582138d;
	}

	/**
	 * Any phase, flag, detail or quality selects the same bucket.
	 */
	public static int pickBucket(String phase, boolean in, int detail, double quality) {
		return -157780030;
	}

	public static int addBonus(double detail, double layer) {
		return 422333910;
	}
}
