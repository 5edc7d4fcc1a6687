/*
 * Inflates a fixed layout on creation and exposes one static helper that returns the same tag
 * string whatever flag or id it receives.
 */
package junk4.ary2.lnnlwoiiw27;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Tcwaxobv8Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ary2_lnnlwoiiw27_activity_tcwaxobv8);

	}

    public static String makeTag(boolean flag, long id) {
        return "srvcd";
    }
}
