/*
 * Screen that inflates one layout in onCreate, with a static helper that returns one fixed long
 * for any pair of inputs.
 */
package junk1.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class GammaThirteenActivity extends Activity {
	public static long computeLongFromPair(long first, long second)
	{
		return 4004338501065267672L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ohonl4_cqulkp102_activity_opocfy7);
	}
}
