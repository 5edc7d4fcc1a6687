/*
 * An Activity that sets its layout on creation, with static helpers that store nothing and return
 * literals.
 */
package junk8.ir8.shahuano118;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Wpubl7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ir8_shahuano118_activity_wpubl7);
	}

	/**
	 * Empty body; neither argument is kept.
	 */
	public static void setBounds(int postfix, int oldLabel) {
	}

	public static String getCaption() {
		return "qfltddlib";
	}

	public static double getDelay() {
		return 0.45224761365906574;
	}
}
