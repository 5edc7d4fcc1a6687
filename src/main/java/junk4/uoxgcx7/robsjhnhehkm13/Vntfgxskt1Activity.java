/*
 * Shows its layout on creation. setHighlight is a static method with an empty body, so no fallback
 * value changes anything.
 */
package junk4.uoxgcx7.robsjhnhehkm13;

import android.os.Bundle;

import com.freshmop.abittool.R;

public class Vntfgxskt1Activity extends android.app.Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_uoxgcx7_robsjhnhehkm13_activity_vntfgxskt1);
	}

	public static void setHighlight(boolean fallback) {
    }

}
