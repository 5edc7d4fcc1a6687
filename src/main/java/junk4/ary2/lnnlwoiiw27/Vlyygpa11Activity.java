/*
 * Sets a fixed layout on creation after an empty preparation step; the remaining static helpers
 * return a constant name or do nothing.
 */
package junk4.ary2.lnnlwoiiw27;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Vlyygpa11Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before inflation; its body is empty, so this order has no effect.
		prepareState();
		setContentView(R.layout.junk4_ary2_lnnlwoiiw27_activity_vlyygpa11);

	}

    public static void prepareState() {
    }

    public static String namePreset(boolean flag, long id, float scale) {
        return "ejerwqyghf";
    }

    public static void applyFlags(boolean flag, boolean flag2, int count) {
    }
}
