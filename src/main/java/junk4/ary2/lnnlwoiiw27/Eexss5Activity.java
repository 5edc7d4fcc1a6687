/*
 * Inflates one fixed layout on creation. Its static helpers each return a hard-coded value and
 * read none of their parameters, so null or empty strings are harmless.
 */
package junk4.ary2.lnnlwoiiw27;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Eexss5Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ary2_lnnlwoiiw27_activity_eexss5);

	}

    public static int hashKey(String name, double weight, String tag, long id) {
        return -248545968;
    }

    /**
     * The count returned is negative, so using it to size an array would throw.
     */
    public static int countItems(double weight, String tag) {
        return -1530349182;
    }

    public static double estimateWeight(boolean flag, int count, double weight) {
        return 0.18019986708766977;
    }
}
