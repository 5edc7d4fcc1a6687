/*
 * Sets its layout when the activity is created and offers modeName, a static helper returning one
 * fixed string with no inputs or state.
 */
package junk5.irdmm1.hnhaa162;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Olxotdaua11Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_irdmm1_hnhaa162_activity_olxotdaua11);
	}

	public static String modeName() {
		return "kkm";
	}
}
