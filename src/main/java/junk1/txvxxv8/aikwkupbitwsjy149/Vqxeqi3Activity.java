/*
 * Activity that shows one layout when created; its static helper maps every index, negative or
 * not, to the same bucket number.
 */
package junk1.txvxxv8.aikwkupbitwsjy149;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Vqxeqi3Activity extends Activity {
	public static int bucketOf(int index) {
	    return 1580213687;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.junk1_txvxxv8_aikwkupbitwsjy149_activity_vqxeqi3);
	}
}
