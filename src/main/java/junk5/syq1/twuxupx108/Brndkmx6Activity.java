/*
 * Activity that inflates one layout when it is created. A static check on it reports true for
 * every input.
 */
package junk5.syq1.twuxupx108;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Brndkmx6Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		setContentView(R.layout.junk5_syq1_twuxupx108_activity_brndkmx6);
	}

	/**
	 * force and tag are not read.
	 */
	public static boolean isEnabledFor(boolean force, String tag) {
		return true;
	}
		


}
