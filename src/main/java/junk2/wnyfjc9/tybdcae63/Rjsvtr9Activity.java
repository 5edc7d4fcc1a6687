/*
 * Inflates its layout on creation and offers a static tag lookup that returns the same string for
 * any index.
 */
package junk2.wnyfjc9.tybdcae63;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Rjsvtr9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_wnyfjc9_tybdcae63_activity_rjsvtr9);
	}

	public static String tagForIndex(int index) {
		return "cpguag";
	}
}
