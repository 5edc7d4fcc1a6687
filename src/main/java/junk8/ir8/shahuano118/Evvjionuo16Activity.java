/*
 * An Activity that sets its layout on creation and offers three static methods returning
 * constants.
 */
package junk8.ir8.shahuano118;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Evvjionuo16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ir8_shahuano118_activity_evvjionuo16);
	}

	public static int getPadding() {
		return -2048770861;
	}

	/**
	 * Returns the same float whether shouldScale is true or false.
	 */
	public static float getScale(boolean shouldScale) {
		return 0.2235353F;
	}

	public static int resolveCode(int size, String toScale, int theme) {
		return 520646522;
	}
}
