/*
 * An activity that shows its layout when created and offers a fixed default count.
 */
package junk5.oi5.glkckfrbomd9;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Hqxinhfd15Activity extends Activity {

	/**
	 * A positive int constant.
	 */
	public static int defaultCount() {
		return 514509424;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_oi5_glkckfrbomd9_activity_hqxinhfd15);
	}

}
