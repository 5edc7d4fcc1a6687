/*
 * Inflates its layout in onCreate; fallbackText returns a fixed literal and ratioOf returns a
 * constant float for any c and y.
 */
package junk7.ykyu8.hgfjyfxlkgg181;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Gwgws1Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk7_ykyu8_hgfjyfxlkgg181_activity_gwgws1);
	}
	public static String fallbackText() {
		return "kyvtu";
	}
	public static float ratioOf(double c, long y) {
		return (float)0.95832026;
	}
}
