/*
 * Activity that loads a single layout when created, alongside static helpers whose results are
 * constants independent of their parameters.
 */
package junk1.twe6.ssoguvps24;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Jhmpnxpsc5Activity extends Activity {
	/**
	 * The key returned does not depend on name, value, prefix or suffix.
	 */
	public static String buildKey(String name, double value, String prefix, String suffix) {
	    return "ilanxgpo";
	}

	public static double limitOf(float first, float second, boolean flag) {
	    return 0.8126617987877068;
	}

	public static boolean isReady(int count, float scale, long time) {
	    return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.junk1_twe6_ssoguvps24_activity_jhmpnxpsc5);
	}
}
