/*
 * Activity that sets one fixed layout when created; compareCodes and isValid return constants
 * whatever strings they receive, null included.
 */
package junk4.nrhvy7.oecmiissmscfsb31;

import android.app.Activity;

import com.freshmop.abittool.R;

public class Auhpika5Activity extends Activity {
	public static int compareCodes(String source, String lifeform) {
		return 1185305705;	
	}
	
	/**
	 * Yields false for every input.
	 */
	public static boolean isValid(String creation) {
		return false;
	}

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		 
		setContentView(R.layout.junk4_nrhvy7_oecmiissmscfsb31_activity_auhpika5);
    }
}
