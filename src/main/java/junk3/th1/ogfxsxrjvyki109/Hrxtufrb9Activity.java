/*
 * Activity that inflates its layout on creation; its lookup and string-building helpers each
 * return one fixed value and read none of their parameters.
 */
package junk3.th1.ogfxsxrjvyki109;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Hrxtufrb9Activity extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_th1_ogfxsxrjvyki109_activity_hrxtufrb9);
    }

	public static long lookupCode(String jitter, double value) {
		return -8035976040929479207l;
	}

	public static String buildTag(float scale, String level, boolean step, String arc) {
		return "boccwb";
	}

	public static String describeMode(float scale) {
		return "aqa";
	}

	/**
	 * Every ratio, negative ones included, maps to the same string.
	 */
	public static String nameFor(int ratio) {
		return "srj";
	}
}
