/*
 * Activity that inflates one layout when it is created. It offers two static helpers with constant
 * results.
 */
package junk5.tmuf0.cgiipoch77;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Owqknohin0Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		setContentView(R.layout.junk5_tmuf0_cgiipoch77_activity_owqknohin0);
	}

	/**
	 * end and gain do not shape the header.
	 */
	public static String buildHeader(double end, int gain) {
		return "vedend";
	}

	public static double readFactor() {
		return 0.7923808362263837;
	}
		


}
