/*
 * Loads its layout on creation; getPalette and getVersion return constants while applyTheme does
 * nothing, so no theme is altered here.
 */
package junk7.sxf8.puikhtpri155;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Wwpvu0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_sxf8_puikhtpri155_activity_wwpvu0);
	}

	/**
	 * Dark and light give the same string.
	 */
	public static String getPalette(boolean dark) {
		return "dgysna";
	}

	public static void applyTheme(int id, long first, long second, double scale) {
	}

	public static int getVersion() {
		return -515396148;
	}

}
