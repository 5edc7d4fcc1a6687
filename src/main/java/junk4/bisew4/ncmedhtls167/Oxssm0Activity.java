/*
 * Sets a fixed layout on creation and provides one static helper that returns the same panel
 * caption string on every call, with no state involved.
 */
package junk4.bisew4.ncmedhtls167;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Oxssm0Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_bisew4_ncmedhtls167_activity_oxssm0);

	}

    public static String panelCaption() {
        return "vhmoqy";
    }
}
