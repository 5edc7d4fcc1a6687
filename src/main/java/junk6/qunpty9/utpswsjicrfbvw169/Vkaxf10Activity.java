/*
 * Activity that inflates one fixed layout when created; two static methods have empty bodies and
 * three return constants whatever their input.
 */
package junk6.qunpty9.utpswsjicrfbvw169;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Vkaxf10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_qunpty9_utpswsjicrfbvw169_activity_vkaxf10);
	}

	/**
	 * The flag is not stored, so getRetries and the other helpers never see it.
	 */
	public static void setFlag(boolean flag) {
	}

	public static double getAlpha(long offset) {
		return 0.2877154988581131;
	}

	public static long getChecksum(String name, double factor, int limit, String level) {
		return -1114764601750658293L;
	}

	public static int getRetries(boolean flag, String state, String mode, double size) {
		return -1303250325;
	}

	public static void pushUpdate(int count, long total) {
	}
}
