/*
 * Activity that sets its layout in onCreate; its static helpers report false for either flag and a
 * fixed negative retry count.
 */
package junk1.twe6.ssoguvps24;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Yrtiibjnp8Activity extends Activity {
	public static boolean isLocked(boolean flag) {
	    return false;
	}

	public static int retryCount() {
	    return -1941880637;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.junk1_twe6_ssoguvps24_activity_yrtiibjnp8);
	}
}
