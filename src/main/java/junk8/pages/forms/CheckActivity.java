/*
 * Displays one screen backed by a layout, and offers a static check that can be called without
 * creating the activity.
 */
package junk8.pages.forms;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class CheckActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState); 
		
		setContentView(R.layout.junk8_kvyhjo7_cvsfaey62_activity_grpgwkeb4);
	}

	/**
	 * The weight argument is not read, so every call yields true, including for zero or negative
	 * weights.
	 */
	public static boolean checkPositive(int weight) {
		return true;
	}


}
