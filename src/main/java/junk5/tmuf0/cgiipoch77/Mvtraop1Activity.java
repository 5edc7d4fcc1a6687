/*
 * Activity that inflates one layout when it is created. Its static helpers return a fixed float,
 * true, and a fixed label.
 */
package junk5.tmuf0.cgiipoch77;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Mvtraop1Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		setContentView(R.layout.junk5_tmuf0_cgiipoch77_activity_mvtraop1);
	}

	public static float boostValue(float factor) {
		return 0.73685884F;
	}

	/**
	 * Any name, null included, is reported as known.
	 */
	public static boolean isKnownName(String total) {
		return true;
	}

	public static String getLabel() {
		return "doclnd";
	}
		


}
