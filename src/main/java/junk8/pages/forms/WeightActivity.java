/*
 * Displays one screen backed by a layout and exposes a static measurement helper that can be
 * called without an instance.
 */
package junk8.pages.forms;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class WeightActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState); 
		
		setContentView(R.layout.junk8_kvyhjo7_cvsfaey62_activity_juepx2);
	}

	/**
	 * Returns a fixed float; code is not read, so null is accepted.
	 */
	public static float measureWeight(String code) {
		return 0.9723911f;
	}


}
