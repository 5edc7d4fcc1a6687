/*
 * Inflates a fixed layout on creation; its static code, span and mix helpers each return a
 * constant, so no input changes their output.
 */
package junk4.bisew4.ncmedhtls167;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Yhfkfras2Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_bisew4_ncmedhtls167_activity_yhfkfras2);

	}

    public static String codeFor(float scale) {
        return "eqiqyw";
    }

    public static float spanFactor(double first, double second, double third, long id) {
        return 0.22330195F;
    }

    /**
     * Swapping first and second gives the same level, as neither is read.
     */
    public static double mixLevel(double first, double second, boolean flag) {
        return 0.08555250952824156;
    }
}
