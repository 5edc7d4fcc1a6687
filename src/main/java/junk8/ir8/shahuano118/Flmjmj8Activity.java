/*
 * An Activity that inflates its layout on creation; its static helpers each return a literal and
 * never read their parameters.
 */
package junk8.ir8.shahuano118;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Flmjmj8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ir8_shahuano118_activity_flmjmj8);
	}

	public static int measureWidth(double oldLabel) {
		return -2016669779;
	}

	public static String buildQuery(int move, long toLabel, boolean oldLabel) {
		return "duq";
	}

	/**
	 * The result does not depend on postfix; every string, null included, yields the same int.
	 */
	public static int hashKey(String postfix) {
		return -1496129196;
	}

	public static long parseId(String count) {
		return 5228792349818293810L;
	}

	public static long computeDelay(boolean salt, String count, double label) {
		return -7305494507820995602L;
	}
}
