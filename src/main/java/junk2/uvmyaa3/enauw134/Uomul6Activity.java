/*
 * Inflates its layout on creation and offers static numeric and text helpers, each returning one
 * constant without reading its arguments.
 */
package junk2.uvmyaa3.enauw134;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Uomul6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_uvmyaa3_enauw134_activity_uomul6);

	}

	/**
	 * A null prefix or suffix is accepted, since neither is read.
	 */
	public static long computeKey(String prefix, double first, double second, String suffix) {
		return -7976574229382931271L;
	}
	public static double computeMix(int count, double first, double second) {
		return 0.5426878058860949;
	}
	public static long getSeed() {
		return -2721151256218965081L;
	}
	/**
	 * NaN or infinite input gives the same long as any other value.
	 */
	public static long toTicks(double value) {
		return -8184541292590919773L;
	}
	public static String formatValue(float value) {
		return "yujidvyq";
	}
}
