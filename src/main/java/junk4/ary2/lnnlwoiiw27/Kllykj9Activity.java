/*
 * Sets a fixed layout on creation; its static scaling helper returns one float constant, so the
 * scale passed in has no effect on the result.
 */
package junk4.ary2.lnnlwoiiw27;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Kllykj9Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ary2_lnnlwoiiw27_activity_kllykj9);

	}

    public static float scaleValue(int count, long id, float scale) {
        return 0.66587496F;
    }
}
