/*
 * Loads its layout on creation; four static helpers return constants and read no state, so each
 * call gives the same value.
 */
package junk7.rhjnl1.gpudedpkvm172;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Vmftggmyx0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_rhjnl1_gpudedpkvm172_activity_vmftggmyx0);
	}

	public static String getPrefix() {
		return "rhat";
	}

	/**
	 * Neither string is read, so null arguments are accepted.
	 */
	public static int resolveCode(String first, double value, String second, int code) {
		return -1456838081;
	}

	public static String getSuffix() {
		return "jvjxfbx";
	}

	public static boolean isCompact(double width, boolean flag) {
		return false;
	}

}
