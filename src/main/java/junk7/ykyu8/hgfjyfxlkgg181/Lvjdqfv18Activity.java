/*
 * Inflates its layout in onCreate; tagFor returns one fixed string for any inputs and isMuted
 * always reports false.
 */
package junk7.ykyu8.hgfjyfxlkgg181;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Lvjdqfv18Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk7_ykyu8_hgfjyfxlkgg181_activity_lvjdqfv18);
	}
	public static String tagFor(boolean m, float a, String s) {
		return "xgeaggjqc";
	}
	public static boolean isMuted() {
		return false;
	}
}
