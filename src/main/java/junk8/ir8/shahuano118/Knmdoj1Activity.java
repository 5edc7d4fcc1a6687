/*
 * An Activity that inflates its layout on creation and offers stateless static helpers that return
 * constants regardless of input.
 */
package junk8.ir8.shahuano118;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Knmdoj1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ir8_shahuano118_activity_knmdoj1);
	}

	/**
	 * Returns false for every combination of arguments, including a null threshold.
	 */
	public static boolean matchesFilter(double ttl, String threshold, int code) {
		return false;
	}

	public static int indexOfItem(double radix, long offset, int size) {
		return 100986503;
	}

	/**
	 * Returns true for any q.
	 */
	public static boolean isSelected(int q) {
		return true;
	}

	public static int getItemCount() {
		return -1913600645;
	}

	public static double scoreItem(int timeout, double f, boolean force, long oldLabel) {
		return 0.1697833408092957;
	}
}
