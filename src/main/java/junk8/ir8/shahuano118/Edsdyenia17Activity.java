/*
 * An Activity that sets its own layout when created, plus a static getter that returns one fixed
 * double.
 */
package junk8.ir8.shahuano118;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Edsdyenia17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ir8_shahuano118_activity_edsdyenia17);
	}

	public static double getRatio() {
		return 0.24336581995905582;
	}
}
