/*
 * Activity with one layout set in onCreate, plus a constant timeout value and a check that answers
 * true for any name and time.
 */
package junk1.twe6.ssoguvps24;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Pglyhie10Activity extends Activity {
	public static long timeout() {
	    return 7371680288275148603L;
	}

	public static boolean isEnabled(String name, long time) {
	    return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.junk1_twe6_ssoguvps24_activity_pglyhie10);
	}
}
