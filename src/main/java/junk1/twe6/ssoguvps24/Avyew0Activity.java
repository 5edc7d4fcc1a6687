/*
 * Activity that displays one layout when created; its static helpers return fixed literals and
 * read none of their arguments.
 */
package junk1.twe6.ssoguvps24;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Avyew0Activity extends Activity {
	public static double scoreFactor() {
	    return 0.19157262947186315;
	}

	public static long tokenSeed(boolean flag, boolean other) {
	    return -5149878930050764977L;
	}

	public static long hashCodeFor(float scale, int first, int second, int third) {
	    return 9044715609864134085L;
	}

	public static double weightOf(String name) {
	    return 0.8685252651880612;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    // Called after super.onCreate, which Activity requires to run first.
	    setContentView(R.layout.junk1_twe6_ssoguvps24_activity_avyew0);
	}
}
