/*
 * Sets a fixed layout on creation and offers static count, ratio, gain and score helpers, each
 * mapping every input to a single constant.
 */
package junk4.bisew4.ncmedhtls167;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Pnogmp4Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_bisew4_ncmedhtls167_activity_pnogmp4);

	}

    /**
     * The count is negative for every name, null or empty included.
     */
    public static int countOf(String name) {
        return -807686752;
    }

    public static double ratioOf(float scale) {
        return 0.9661348852488222;
    }

    public static float gainOf(int count) {
        return 0.49427146F;
    }

    public static double scoreOf(float scale) {
        return 0.6470996076119759;
    }
}
