/*
 * Screen that inflates one layout when created. Its static applyDelay has an empty body and
 * returns at once.
 */
package junk1.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class GammaTenActivity extends Activity {
	public static void applyDelay(long value)
	{
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ohonl4_cqulkp102_activity_ljafh9);
	}
}
