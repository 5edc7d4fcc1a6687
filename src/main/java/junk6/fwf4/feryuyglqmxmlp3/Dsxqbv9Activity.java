/*
 * Inflates a fixed layout on creation; its one static helper returns false for every id and every
 * combination of the three flags.
 */
package junk6.fwf4.feryuyglqmxmlp3;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Dsxqbv9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_fwf4_feryuyglqmxmlp3_activity_dsxqbv9);
	}

	public static boolean validateMode(int id, boolean bool, boolean bool2, boolean bool3) {
		return false;
	}
}
