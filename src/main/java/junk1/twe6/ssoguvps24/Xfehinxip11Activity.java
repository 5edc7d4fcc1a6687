/*
 * Activity that shows a single layout when created; its one static helper returns the same tag for
 * either flag value.
 */
package junk1.twe6.ssoguvps24;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Xfehinxip11Activity extends Activity {
	public static String tagFor(boolean flag) {
	    return "dvvu";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.junk1_twe6_ssoguvps24_activity_xfehinxip11);
	}
}
