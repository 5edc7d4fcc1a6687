/*
 * Activity that inflates one layout when it is created. Its static helpers return a fixed count or
 * discard their arguments.
 */
package junk5.sxd2.mvlycfl20;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Nhfvgrlgd2Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		setContentView(R.layout.junk5_sxd2_mvlycfl20_activity_nhfvgrlgd2);
	}

	public static int countItems() {
		return 1048628921;
	}

	/**
	 * Nothing is stored, and both value and note are dropped.
	 */
	public static void recordValue(double value, String note) {
		
	}

	public static void adjustLevel(double value, int scale, int limit) {
		
	}
		


}
