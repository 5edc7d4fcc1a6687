/*
 * Inflates a layout on creation. parseCode returns a float without reading its tag, isEnabledFlag
 * returns false, and readWeight returns one float for every level.
 */
package junk4.uoxgcx7.robsjhnhehkm13;

import android.os.Bundle;

import com.freshmop.abittool.R;

public class Aotcckin4Activity extends android.app.Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_uoxgcx7_robsjhnhehkm13_activity_aotcckin4);
	}

	public static float parseCode(String tag) {
        return 0.14772767f;
    }

    public static boolean isEnabledFlag(int level, boolean flag, boolean fallback) {
        return false;
    }

    public static float readWeight(int level) {
        return 0.76118976f;
    }

}
