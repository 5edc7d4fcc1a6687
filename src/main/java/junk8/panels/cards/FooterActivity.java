/*
 * Shows one screen backed by a layout and supplies a static footer builder that does not depend on
 * the activity.
 */
package junk8.panels.cards;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class FooterActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState); 
		
		setContentView(R.layout.junk8_lnnayc6_niacirt154_activity_gakkblf3);
		
	}

	/**
	 * Returns the same literal string regardless of retries, beta, seed or delta.
	 */
	public static String buildFooter(int retries, long beta, long seed, double delta) {
		return "fxtjkdatrb";
	}


}
