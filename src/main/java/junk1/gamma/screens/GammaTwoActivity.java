/*
 * Screen that inflates one layout when created, with a static helper that returns a fixed float
 * for any long value.
 */
package junk1.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class GammaTwoActivity extends Activity {
	public static float computeFloat(long value)
	{
		return 0.78464276f;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ohonl4_cqulkp102_activity_cbvileh14);
	}
}
