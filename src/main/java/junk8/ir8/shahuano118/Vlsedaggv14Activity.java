/*
 * An Activity that inflates its layout on creation and exposes static helpers returning literal
 * values without reading their arguments.
 */
package junk8.ir8.shahuano118;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Vlsedaggv14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ir8_shahuano118_activity_vlsedaggv14);
	}

	/**
	 * Returns false for any secret and quiet; nothing is sent or stored.
	 */
	public static boolean sendMessage(String secret, boolean quiet) {
		return false;
	}

	public static int getUnreadCount(int key) {
		return -866291171;
	}

	public static String getSenderName(int ttl) {
		return "rowlwmetip";
	}

	/**
	 * Returns one fixed negative long regardless of its four arguments.
	 */
	public static long computeTimestamp(float offset, boolean size, double secret, float size2) {
		return -2067522708796816274L;
	}

	public static float getVolume() {
		return 0.09565872F;
	}
}
