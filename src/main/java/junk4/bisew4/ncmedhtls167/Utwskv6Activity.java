/*
 * Inflates a fixed layout on creation and exposes static rate and priority helpers that return
 * constants without reading any argument.
 */
package junk4.bisew4.ncmedhtls167;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Utwskv6Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_bisew4_ncmedhtls167_activity_utwskv6);

	}

    public static double sampleRate(long id, double weight, String tag, boolean flag) {
        return 0.13623817246831793;
    }

    /**
     * Flag and scale do not affect priority, so no two calls rank differently.
     */
    public static int priorityOf(float scale, boolean flag) {
        return 1405516241;
    }
}
