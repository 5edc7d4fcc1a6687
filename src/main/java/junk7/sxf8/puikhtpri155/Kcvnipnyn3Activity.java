/*
 * Loads its layout on creation; three static checks return fixed booleans, whatever their inputs.
 */
package junk7.sxf8.puikhtpri155;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Kcvnipnyn3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_sxf8_puikhtpri155_activity_kcvnipnyn3);
	}

	public static boolean canRetry(long delay, int attempts) {
		return false;
	}

	public static boolean isWithin(float value, int limit) {
		return false;
	}

	/**
	 * Start and end are not compared, so an end before start still gives true.
	 */
	public static boolean allowAccess(int level, long start, long end, boolean flag) {
		return true;
	}

}
