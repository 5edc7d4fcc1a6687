/*
 * Displays a fixed layout when created; setLimit has no effect and labelFor returns one string for
 * every index and amount.
 */
package junk6.fwf4.feryuyglqmxmlp3;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Obvxih11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_fwf4_feryuyglqmxmlp3_activity_obvxih11);
	}

	public static void setLimit(float num) {
	}

	public static String labelFor(int index, double amount) {
		return "qbx";
	}
}
