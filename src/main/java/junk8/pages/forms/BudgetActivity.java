/*
 * Shows one screen from a layout resource and has a static helper that can be called without an
 * activity instance.
 */
package junk8.pages.forms;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class BudgetActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState); 
		
		setContentView(R.layout.junk8_kvyhjo7_cvsfaey62_activity_yawvshuy3);
		
	}

	/**
	 * Returns a fixed long constant; no input or state affects it.
	 */
	public static long computeBudget() {
		return -710607382859743707L;
	}


}
