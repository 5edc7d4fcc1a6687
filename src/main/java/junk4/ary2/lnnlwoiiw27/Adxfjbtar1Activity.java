/*
 * Shows a single fixed layout when the activity is created, and offers static helpers that each
 * return one constant no matter what arguments they get.
 */
package junk4.ary2.lnnlwoiiw27;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Adxfjbtar1Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ary2_lnnlwoiiw27_activity_adxfjbtar1);

	}

    /**
     * Always true, since nothing is checked, so it reports ready even before any instance of the
     * activity exists.
     */
    public static boolean isReady() {
        return true;
    }

    public static String buildLabel(float scale, double weight) {
        return "xlmehfamx";
    }

    public static double computeRatio(long id, String tag, boolean flag) {
        return 0.9002130812959281;
    }

    public static String formatCode(long id, double weight, boolean flag) {
        return "qjx";
    }
}
