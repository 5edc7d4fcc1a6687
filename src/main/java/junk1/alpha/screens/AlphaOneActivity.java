/*
 * Screen that inflates one layout when created, with a static helper that returns a fixed float
 * whatever value and flag it receives.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class AlphaOneActivity extends Activity {
	public static float computeFloat(long value, boolean flag)
	{
		return 0.86264175f;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_mpyei9_fypqgwkf7_activity_ajtbenblb6);
	}
}
