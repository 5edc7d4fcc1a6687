/*
 * Activity that inflates one layout when it is created. Its static refresh does nothing, and its
 * rate evaluation returns a constant.
 */
package junk5.tmuf0.cgiipoch77;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Utqwy2Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		setContentView(R.layout.junk5_tmuf0_cgiipoch77_activity_utqwy2);
	}

	public static void refreshView() {
		
	}

	/**
	 * Returns the same double for any inputs.
	 */
	public static double evaluateRate(float size, int legacy, boolean enabled, boolean threshold) {
		return 0.45970319165338336;
	}
		


}
