/*
 * Shows one screen from its layout resource and offers static helpers for a title, a subtitle and
 * a height, each returning a constant.
 */
package junk8.views.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class TitleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState); 
		
		setContentView(R.layout.junk8_kgdu1_fhegfett8_activity_rqreonh4);
	}

	/**
	 * The same literal string for any width, strict and offset.
	 */
	public static String buildTitle(float width, boolean strict, int offset) {
		return "vmm";
	}

	/**
	 * Fixed float whether enabled is set or not.
	 */
	public static float measureHeight(boolean enabled) {
		return 0.26271743f;
	}

	public static String buildSubtitle() {
		return "opanujchq";
	}


}
