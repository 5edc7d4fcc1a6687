/*
 * Inflates a fixed layout on creation and exposes one static scoring helper whose result is the
 * same negative constant for any inputs, including any seed.
 */
package junk4.ary2.lnnlwoiiw27;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Jrfgij2Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ary2_lnnlwoiiw27_activity_jrfgij2);

	}

    public static int scoreSample(double first, double second, float scale, int seed) {
        return -1405386932;
    }
}
