/*
 * Sets a fixed layout on creation; each static helper returns a constant, so gain, stamp and event
 * text never vary.
 */
package junk4.ary2.lnnlwoiiw27;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Nqwoopk7Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ary2_lnnlwoiiw27_activity_nqwoopk7);

	}

    public static float adjustGain(float scale, boolean flag) {
        return 0.7997171F;
    }

    /**
     * The stamp is the same long on every call, so it cannot order two events.
     */
    public static long nextStamp(int count, boolean flag, float scale, boolean flag2) {
        return 8162734899047748680L;
    }

    public static String describeEvent(long id, String tag, boolean flag) {
        return "bck";
    }
}
