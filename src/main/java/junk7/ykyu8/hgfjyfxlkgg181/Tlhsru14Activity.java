/*
 * Inflates its layout in onCreate; isDirty returns false, readBias a fixed double and formatHint a
 * fixed string, none reading shared state.
 */
package junk7.ykyu8.hgfjyfxlkgg181;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Tlhsru14Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk7_ykyu8_hgfjyfxlkgg181_activity_tlhsru14);
	}
	public static boolean isDirty(String j, boolean y, boolean w) {
		return false;
	}
	public static double readBias() {
		return 0.7695507967542768;
	}
	public static String formatHint(float w, int z) {
		return "iiq";
	}
}
