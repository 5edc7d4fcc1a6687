/*
 * Displays one fixed layout when created and offers a static flag check that needs no instance.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class ArmedActivity extends Activity {


	/**
	 * Always returns true.
	 */
	public static boolean isArmed() {


		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(
				R.layout.junk8_pina6_jntemarai68_activity_wrirsf12
		);



	}

}
