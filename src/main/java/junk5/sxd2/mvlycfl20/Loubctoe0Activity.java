/*
 * Activity that inflates one layout when it is created. Its two static buffer methods have empty
 * bodies and change nothing.
 */
package junk5.sxd2.mvlycfl20;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Loubctoe0Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		setContentView(R.layout.junk5_sxd2_mvlycfl20_activity_loubctoe0);
	}

	/**
	 * offset and limit are ignored.
	 */
	public static void flushBuffer(long offset, long limit) {
		
	}

	public static void prepareBuffer() {
		
	}
		


}
