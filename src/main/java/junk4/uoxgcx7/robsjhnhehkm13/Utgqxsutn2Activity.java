/*
 * After inflating its layout, onCreate calls the static reset, which has an empty body, so
 * creation ends with no further effect.
 */
package junk4.uoxgcx7.robsjhnhehkm13;

import android.os.Bundle;

import com.freshmop.abittool.R;

public class Utgqxsutn2Activity extends android.app.Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_uoxgcx7_robsjhnhehkm13_activity_utgqxsutn2);

		reset();
	}

	public static void reset() {
    }

}
