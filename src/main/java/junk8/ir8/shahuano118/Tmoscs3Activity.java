/*
 * An Activity that runs refreshMarkers and then inflates its layout in onCreate, plus static
 * helpers returning fixed values.
 */
package junk8.ir8.shahuano118;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Tmoscs3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// refreshMarkers has an empty body, so running it before setContentView changes no state.
		refreshMarkers();
		setContentView(R.layout.junk8_ir8_shahuano118_activity_tmoscs3);
	}

	public static double getLatitude(String formatStr) {
		return 0.5117289397130486;
	}

	public static long getCenterKey() {
		return -3582805357992295806L;
	}

	public static void refreshMarkers() {
	}

	public static String getLayerName(int level) {
		return "uupdoggkf";
	}

	public static double getZoomLevel(double timeout, float offset) {
		return 0.1333631806633926;
	}
}
