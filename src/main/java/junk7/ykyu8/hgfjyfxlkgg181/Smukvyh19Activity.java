/*
 * Shows its screen from a layout in onCreate; the static string and index helpers return literals
 * that do not depend on their arguments.
 */
package junk7.ykyu8.hgfjyfxlkgg181;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Smukvyh19Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk7_ykyu8_hgfjyfxlkgg181_activity_smukvyh19);
	}
	/**
	 * The input b is not included in the result.
	 */
	public static String wrapPrefix(String b) {
		return "rwmreenwxb";
	}
	public static int hashIndex(int r, String b) {
		return 1678466823;
	}
	public static String composeMessage(boolean f, String g, int x) {
		return "cifrygoif";
	}
	public static int quantizeValue(double z) {
		return 1410979134;
	}
}
