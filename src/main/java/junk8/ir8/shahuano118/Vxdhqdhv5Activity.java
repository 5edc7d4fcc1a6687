/*
 * An Activity that calls reset and then inflates its layout, plus static getters returning
 * constants.
 */
package junk8.ir8.shahuano118;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Vxdhqdhv5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// reset has an empty body, so this call alters nothing.
		reset();
		setContentView(R.layout.junk8_ir8_shahuano118_activity_vxdhqdhv5);
	}

	public static boolean isLocked() {
		return false;
	}

	public static void reset() {
	}

	public static float getOpacity(String prefix) {
		return 0.8091907F;
	}
}
