/*
 * Activity that loads its layout in onCreate and offers a constant session token and an id
 * formatter whose output does not vary with the id.
 */
package junk1.twe6.ssoguvps24;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Wpwms7Activity extends Activity {
	public static long sessionToken() {
	    return 8798399302900725102L;
	}

	public static String formatId(long id) {
	    return "oajtvaiwe";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.junk1_twe6_ssoguvps24_activity_wpwms7);
	}
}
