/*
 * An activity that shows its layout on creation. Its static helpers keep no state between calls
 * and return constants.
 */
package junk5.mpg2.rjsdedujo1;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Drbfba2Activity extends Activity {

	public static int countCartItems(boolean includeHidden) {
		return 583322792;
	}

	/**
	 * Each call yields the same token, so refresh and scope have no effect.
	 */
	public static long nextToken(boolean refresh, String scope) {
		return -1104049116514281825L;
	}

	public static int buildHandle(String prefix, long start, long end,
			String suffix) {
		return 1152166939;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_mpg2_rjsdedujo1_activity_drbfba2);
	}

}
