/*
 * Shows its layout on creation and offers two static getters returning fixed values.
 */
package junk7.sxf8.puikhtpri155;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ssjmfcvva5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_sxf8_puikhtpri155_activity_ssjmfcvva5);
	}

	/**
	 * Every call returns the same double; no field backs it.
	 */
	public static double getRate() {
		return 0.6344478745539986;
	}

	public static String getUnit() {
		return "cmk";
	}

}
