/*
 * Activity that sets its layout when created, after calling super.onCreate as Activity requires.
 */
package junk1.txvxxv8.aikwkupbitwsjy149;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Hromycc8Activity extends Activity {
	public static void noteChange(double value, boolean flag) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.junk1_txvxxv8_aikwkupbitwsjy149_activity_hromycc8);
	}
}
