/*
 * Sets its layout in onCreate. pickPriority returns one fixed int whatever flag, window, tag or
 * fallback is passed, so a null tag causes no error.
 */
package junk4.uoxgcx7.robsjhnhehkm13;

import android.os.Bundle;

import com.freshmop.abittool.R;

public class Awtpf0Activity extends android.app.Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_uoxgcx7_robsjhnhehkm13_activity_awtpf0);

	}

public static int pickPriority(boolean flag, float window, String tag, boolean fallback) {
        return 895364015;
    }

}
