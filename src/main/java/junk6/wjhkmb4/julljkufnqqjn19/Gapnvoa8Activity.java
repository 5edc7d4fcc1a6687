/*
 * An Android screen that calls countItems with a literal label and weight, then inflates its
 * layout; countItems returns a fixed negative int for any input.
 */
package junk6.wjhkmb4.julljkufnqqjn19;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Gapnvoa8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    // currentUrl is inferred as int, not as a string, because var takes countItems' return
	    // type.
	    var currentUrl = countItems("xtnoji", 6426160989572064438L);

		setContentView(R.layout.junk6_wjhkmb4_julljkufnqqjn19_activity_gapnvoa8);


	}

	public static int countItems(String label, long weight) {

		return -567583150;
	}



}
