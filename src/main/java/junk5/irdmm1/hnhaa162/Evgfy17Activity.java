/*
 * Inflates its layout on creation and provides ratioOf, which returns one fixed float for any
 * name, null included, and any ratio.
 */
package junk5.irdmm1.hnhaa162;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Evgfy17Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_irdmm1_hnhaa162_activity_evgfy17);
	}

	public static float ratioOf(String name, double ratio) {
		return 0.6906948F;
	}
}
