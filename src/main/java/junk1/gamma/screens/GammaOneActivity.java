/*
 * Screen that inflates one layout in onCreate, with a static helper that returns a fixed long
 * whatever text, flag and value it receives.
 */
package junk1.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class GammaOneActivity extends Activity {
	public static long computeLong(String text, boolean flag, long value)
	{
		return -987276675478183288L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ohonl4_cqulkp102_activity_augsgfw0);
	}
}
