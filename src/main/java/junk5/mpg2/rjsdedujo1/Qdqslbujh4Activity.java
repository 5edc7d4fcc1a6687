/*
 * An activity that shows its layout when created and reports a fixed enabled flag.
 */
package junk5.mpg2.rjsdedujo1;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Qdqslbujh4Activity extends Activity {

	/**
	 * Always true, with nothing that can turn it off.
	 */
	public static boolean isEnabled() {
		return true;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_mpg2_rjsdedujo1_activity_qdqslbujh4);
	}

}
