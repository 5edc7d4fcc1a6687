/*
 * Activity that inflates its layout on creation, plus a margin getter and a colour blend that both
 * return fixed floats.
 */
package junk3.th1.ogfxsxrjvyki109;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Xahyhpc6Activity extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_th1_ogfxsxrjvyki109_activity_xahyhpc6);
    }

	public static float getMargin() {
		return .94756377f;
	}

	/**
	 * The inputs are ignored, so no blending happens.
	 */
	public static float blendColor(int block, int level, float rate, double base) {
		return 0.21395475f;
	}
}
