/*
 * An activity that shows its layout on creation, plus one static helper.
 */
package junk5.oi5.glkckfrbomd9;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Drdlqp13Activity extends Activity {

	/**
	 * The bucket does not depend on strict, key or loadFactor, and a zero or negative loadFactor
	 * is not checked.
	 */
	public static int selectBucket(boolean strict, long key, double loadFactor) {
		return 909758271;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_oi5_glkckfrbomd9_activity_drdlqp13);
	}

}
