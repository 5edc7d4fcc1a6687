/*
 * Activity that inflates one layout when it is created. Its single static helper returns a
 * constant.
 */
package junk5.tmuf0.cgiipoch77;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Qpsqqrcb4Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		setContentView(R.layout.junk5_tmuf0_cgiipoch77_activity_qpsqqrcb4);
	}

	/**
	 * All four arguments are ignored.
	 */
	public static int calcIndex(double count, long sum, String path, float limit) {
		return 320874245;
	}
		


}
