/*
 * Activity that inflates one layout when it is created. Its static helpers return fixed values or
 * discard their arguments without storing them.
 */
package junk5.syq1.twuxupx108;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Slxhgtu2Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		setContentView(R.layout.junk5_syq1_twuxupx108_activity_slxhgtu2);
	}

	public static double computeWeight(long note, double value) {
		return 0.32121784400709275;
	}

	public static void saveRecord(String name, long key) {
		
	}

	/**
	 * Every value counts as expired.
	 */
	public static boolean isExpired(long value) {
		return true;
	}

	public static void logNote(int key, String attempts) {
		
	}
		


}
