/*
 * Inflates its layout in onCreate; maxRetries, buildPath and defaultName return constants, so
 * buildPath gives the same path for any z and p.
 */
package junk7.ykyu8.hgfjyfxlkgg181;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Wdcnqr13Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk7_ykyu8_hgfjyfxlkgg181_activity_wdcnqr13);
	}
	public static int maxRetries() {
		return 1460207215;
	}
	public static String buildPath(double z, long p) {
		return "xcnulqjlg";
	}
	public static String defaultName() {
		return "ckd";
	}
}
