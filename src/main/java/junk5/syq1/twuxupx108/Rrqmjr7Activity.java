/*
 * Activity that inflates one layout when it is created. Its static message method has an empty
 * body.
 */
package junk5.syq1.twuxupx108;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Rrqmjr7Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk5_syq1_twuxupx108_activity_rrqmjr7);
		
	}

	/**
	 * path is ignored.
	 */
	public static void showMessage(String path) {
		
	}
		


}
