/*
 * An Activity that inflates its layout in onCreate and offers four static methods, each returning
 * a literal without reading its arguments.
 */
package junk8.ir8.shahuano118;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Xtvan2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ir8_shahuano118_activity_xtvan2);
	}

	public static double getScore(String postfix) {
		return 0.3792707285736171;
	}

	/**
	 * The result is a constant, so it does not vary with any input.
	 */
	public static long computeChecksum(double flag, double flag2, String threshold, int oldLabel) {
		return -7603272593910394138L;
	}

	public static String formatLabel(long toLabel, int size, double secret) {
		return "haxrqp";
	}

	public static String getTag(long ttl, long ttl2, long label) {
		return "qbxq";
	}
}
