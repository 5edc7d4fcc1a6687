/*
 * Activity that inflates one layout when it is created. Its static helpers return constants or do
 * nothing, so the bounds check passes for any value.
 */
package junk5.tmuf0.cgiipoch77;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Gwlot5Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		setContentView(R.layout.junk5_tmuf0_cgiipoch77_activity_gwlot5);
	}

	public static int roundTotal(float path, double ratio) {
		return 1791264598;
	}

	/**
	 * Returns true for any three doubles, NaN included, because none of them is compared.
	 */
	public static boolean isInBounds(double value, double enabled, double email) {
		return true;
	}

	public static int countMatches(String index, int note) {
		return -1284604772;
	}

	/**
	 * The body is empty, so nothing is drawn.
	 */
	public static void renderRow(String flag, float total, long note, long note2) {
		
	}

	public static long deriveStamp(int id, boolean value, String note) {
		return 5046602748788092702L;
	}
		


}
