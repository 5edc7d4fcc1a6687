/*
 * Inflates its layout in onCreate; isSatisfied returns true whatever its two flags and two numbers
 * are.
 */
package junk7.ykyu8.hgfjyfxlkgg181;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Gxbjle9Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk7_ykyu8_hgfjyfxlkgg181_activity_gxbjle9);
	}
	public static boolean isSatisfied(boolean b, boolean c, int z, long o) {
		return true;
	}
}
