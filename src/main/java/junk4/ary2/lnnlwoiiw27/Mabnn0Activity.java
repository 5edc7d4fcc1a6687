/*
 * Inflates a fixed layout on creation and provides two static helpers that return constants
 * without reading their arguments.
 */
package junk4.ary2.lnnlwoiiw27;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Mabnn0Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ary2_lnnlwoiiw27_activity_mabnn0);

	}

    public static String buildToken(String tag, long id, double weight) {
        return "kteuccycru";
    }

    /**
     * Returns false for every name and scale, null names included.
     */
    public static boolean isValidName(String name, float scale) {
        return false;
    }
}
