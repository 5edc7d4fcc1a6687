/*
 * Screen that inflates one layout when created. applyConfig has an empty body and checkText always
 * returns true, so neither depends on the other.
 */
package junk1.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class GammaEightActivity extends Activity {
	public static void applyConfig(boolean flag, int number, String text)
	{
	}
	public static boolean checkText(String text, float factor, long value)
	{
		return true;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ohonl4_cqulkp102_activity_hmbhg2);
	}
}
