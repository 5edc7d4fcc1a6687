/*
 * Inflates a fixed layout on creation and provides a static default ratio, a constant double
 * between zero and one returned on every call.
 */
package junk4.ary2.lnnlwoiiw27;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Vqargn10Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ary2_lnnlwoiiw27_activity_vqargn10);

	}

    public static double defaultRatio() {
        return 0.3860701194302709;
    }
}
