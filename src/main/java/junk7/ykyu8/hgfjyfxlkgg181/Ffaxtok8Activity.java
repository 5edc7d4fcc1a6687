/*
 * Inflates its layout in onCreate; isAccepted returns true for every g and c, and currentTag
 * returns one fixed string.
 */
package junk7.ykyu8.hgfjyfxlkgg181;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ffaxtok8Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk7_ykyu8_hgfjyfxlkgg181_activity_ffaxtok8);
	}
	public static boolean isAccepted(float g, int c) {
		return true;
	}
	public static String currentTag() {
		return "ottsjpaa";
	}
}
