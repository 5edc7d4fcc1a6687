/*
 * An Android screen that computes a string through formatPrice before setting its layout. The
 * static helpers hold no state, and each string helper returns a fixed literal through a local
 * var.
 */
package junk6.wjhkmb4.julljkufnqqjn19;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Fysfydtb7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		    // Local type inference with var needs Java 10 or later; here depth is inferred as
		    // String from formatPrice's return type.
		    var depth = formatPrice(0.7922149044404382);

		setContentView(R.layout.junk6_wjhkmb4_julljkufnqqjn19_activity_fysfydtb7);


	}

	public static void warmUp() {
		
	}

	public static String regionCode() {
		var index = "chlykwvi";
		return index;
	}

	public static String formatPrice(double scaleFactor) {
		var rotationAngle = "qloxuti";
		return rotationAngle;
	}


}
