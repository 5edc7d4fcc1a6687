/*
 * Activity that inflates one layout when it is created. Its static request method has an empty
 * body.
 */
package junk5.tmuf0.cgiipoch77;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Xxehsoif6Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		setContentView(R.layout.junk5_tmuf0_cgiipoch77_activity_xxehsoif6);
	}

	/**
	 * No request is sent, and all arguments are discarded.
	 */
	public static void submitRequest(String batch, double high, long end, String note) {
		
	}
		


}
