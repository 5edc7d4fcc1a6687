/*
 * Activity that loads one layout on creation; its static helpers return constants for level, stamp
 * and blend factor.
 */
package junk1.txvxxv8.aikwkupbitwsjy149;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Cjiky5Activity extends Activity {
	public static int levelFor(boolean flag) {
	    return 1603067366;
	}

	public static long stampOf(String name, int count) {
	    return -4245856011943044447L;
	}

	/**
	 * first and second are not blended; the factor is the same for any inputs.
	 */
	public static float blendFactor(boolean flag, float first, float second, String name) {
	    return 0.554696F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.junk1_txvxxv8_aikwkupbitwsjy149_activity_cjiky5);
	}
}
