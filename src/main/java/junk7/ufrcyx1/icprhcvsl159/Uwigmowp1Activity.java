/*
 * Inflates its layout in onCreate and exposes static string and index helpers that each return one
 * fixed literal, ignoring their arguments.
 */
package junk7.ufrcyx1.icprhcvsl159;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Uwigmowp1Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk7_ufrcyx1_icprhcvsl159_activity_uwigmowp1);
	}
	/**
	 * The result stays negative and the same for any s and p, including a null s.
	 */
	public static int indexOfEntry(String s, long p) {
		return -1130967859;
	}
	public static String formatLabel(int j, float o) {
		return "nfid";
	}
	public static String formatSummary(int y, double q) {
		return "awkpk";
	}
	public static String fetchTitle() {
		return "wjet";
	}
	public static String buildKey(double j, int n, boolean p) {
		return "dvoxpryd";
	}
}
