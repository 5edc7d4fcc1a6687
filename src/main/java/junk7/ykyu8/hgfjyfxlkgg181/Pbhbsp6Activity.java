/*
 * Inflates its layout in onCreate; weightOf and blendText return fixed floats, and releaseHandles
 * runs no code, so no call order is needed.
 */
package junk7.ykyu8.hgfjyfxlkgg181;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Pbhbsp6Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk7_ykyu8_hgfjyfxlkgg181_activity_pbhbsp6);
	}
	public static float weightOf(boolean g, long x) {
		return (float)0.5753327;
	}
	public static float blendText(boolean s, String y, String i) {
		return (float)0.7061883;
	}
	public static void releaseHandles() {}
}
