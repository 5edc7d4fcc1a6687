/*
 * Loads its layout on creation; two static methods return fixed numbers regardless of input.
 */
package junk7.sxf8.puikhtpri155;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ambqnltkx7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_sxf8_puikhtpri155_activity_ambqnltkx7);
	}

	public static long sampleTotal(float first, boolean flag, float second) {
		return 4707606576342217398L;
	}

	/**
	 * Factor is not multiplied in, so large values cannot overflow the int.
	 */
	public static int pickOffset(long base, double factor) {
		return 1638902027;
	}

}
