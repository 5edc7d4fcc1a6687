/*
 * Shows one screen backed by a layout and exposes a static helper that has no effect.
 */
package junk8.panels.cards;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class HideActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState); 
		
		setContentView(R.layout.junk8_lnnayc6_niacirt154_activity_vxicwoyi0);
		
	}

	/**
	 * The body is empty, so the clamp flag changes nothing.
	 */
	public static void applyHide(boolean clamp) {

	}


}
