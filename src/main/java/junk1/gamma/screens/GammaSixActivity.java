/*
 * Screen that inflates one layout when created. applyDelay has an empty body, so it returns at
 * once without pausing, and computeLong returns a constant.
 */
package junk1.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class GammaSixActivity extends Activity {
	public static long computeLong()
	{
		return 5518402204857797724L;
	}
	public static void applyDelay(long value)
	{
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ohonl4_cqulkp102_activity_fhcjflbrt15);
	}
}
