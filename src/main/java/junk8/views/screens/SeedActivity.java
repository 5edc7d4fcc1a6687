/*
 * Displays one screen from its layout resource and exposes two static helpers that each return a
 * fixed long.
 */
package junk8.views.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class SeedActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState); 
		
		setContentView(R.layout.junk8_kgdu1_fhegfett8_activity_whorod6);
	}

	/**
	 * The same long regardless of size, step, ratio and offset.
	 */
	public static long computeSeed(int size, int step, double ratio, long offset) {
		return 948841642887356250L;
	}

	/**
	 * Fixed long for any ttl.
	 */
	public static long computeCode(int ttl) {
		return 6639395413721493008L;
	}


}
