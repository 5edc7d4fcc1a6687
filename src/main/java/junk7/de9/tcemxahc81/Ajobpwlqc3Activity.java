/*
 * Screen that shows its own layout on creation, plus a static helper that returns one fixed long
 * whatever tag it gets.
 */
package junk7.de9.tcemxahc81;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ajobpwlqc3Activity extends Activity {
	
	@Override
	public void onCreate(
			Bundle icicle) {
		// The superclass call must run before setContentView; icicle is null on a first launch.
		super.onCreate(icicle);
		setContentView(
				R.layout.junk7_de9_tcemxahc81_activity_ajobpwlqc3);
		
	}

	public static long computeSeed(
			int tag){
		return -4285599634578309836L;
	}
	
}
